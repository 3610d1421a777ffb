/*
 * A loadable view that can also be asked to navigate back.
 */
package com.fentetra.library.core.mvp

interface BackableView : LoadableView {

    fun goBack()

}
