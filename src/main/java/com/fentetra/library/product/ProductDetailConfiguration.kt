/*
 * Turns optional product identifiers into one of three navigation targets, preferring a product
 * code over an href and falling back to Error when neither is usable.
 */
package com.fentetra.library.product

import com.fentetra.library.utils.extensions.isNotNullAndNotBlank

sealed class ProductDetailConfiguration {
    data class Code10(
            val code10: String,
            val department: String?,
            val gender: String?,
            val shouldSaveItemInVisualHistory: Boolean
    ) : ProductDetailConfiguration()

    data class Href(
            val href: String,
            val shouldSaveItemInVisualHistory: Boolean
    ) : ProductDetailConfiguration()

    object Error : ProductDetailConfiguration()

    companion object {
        fun buildFromData(
                code10: String?,
                href: String?,
                department: String?,
                gender: String?,
                shouldSaveItemInVisualHistory: Boolean
        ): ProductDetailConfiguration = when {
            // code10 wins even if href is also set; a blank code10 such as "  " with href "x"
            // yields Href("x"). The !! relies on the check above having ruled out null.
            code10.isNotNullAndNotBlank() -> Code10(
                    code10 = code10!!,
                    department = department,
                    gender = gender,
                    shouldSaveItemInVisualHistory = shouldSaveItemInVisualHistory
            )
            // department and gender are dropped on this branch; only Code10 carries them.
            href.isNotNullAndNotBlank() -> Href(
                    href = href!!,
                    shouldSaveItemInVisualHistory = shouldSaveItemInVisualHistory
            )
            else -> Error
        }
    }
}
