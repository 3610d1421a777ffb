package com.fentetra.optimizely.abtesting

/**
 * Binds one variation key to the code run when it is chosen.
 */
data class VariationAction<out T>(
    val variationKey: String,
    val action: (String) -> T
) {
    // The action receives its own variation key
    fun invokeAction() = action(variationKey)
}
