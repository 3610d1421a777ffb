/*
 * Output that does nothing on every error, clear and animation call.
 */
package com.fentetra.library.utils.validation.output

internal object EmptyOutput : Output {

    override fun clearError() = Unit
    override fun showError(error: String?) = Unit
    override fun animate() = Unit
}
