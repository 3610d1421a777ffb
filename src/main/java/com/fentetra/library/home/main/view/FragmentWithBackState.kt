/*
 * Lets a fragment report whether it has its own back state and restore it.
 */
package com.fentetra.library.home.main.view

interface FragmentWithBackState {
    fun hasBackState(): Boolean
    fun restoreBackState()
}
