/*
 * Lets a fragment scroll its content back to the top on request.
 */
package com.fentetra.library.home.main.view

interface FragmentWithScroll {
    fun scrollToTop()
}
