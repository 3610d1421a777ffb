/*
 * Contract for filling a cart widget's root view from a model of type T.
 */
package com.fentetra.library.cart.view.binder

import android.view.View

interface CartWidgetBinder<T> {
    val view: View

    fun bind(model: T, onClickListener: () -> Unit)
}
