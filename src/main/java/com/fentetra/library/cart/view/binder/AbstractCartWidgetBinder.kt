/*
 * Base class that keeps the root view for a typed cart widget binder.
 */
package com.fentetra.library.cart.view.binder

import android.view.View

abstract class AbstractCartWidgetBinder<T>(override val view: View) : CartWidgetBinder<T>
