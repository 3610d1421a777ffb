package com.fentetra.core.coroutine

import android.annotation.SuppressLint
import android.view.View
import java.lang.ref.WeakReference
import unnamed.ViewAttachStateListener
import unnamed.e7f
import unnamed.findViewTreeActivityLifecycleOwner
import unnamed.h00
import unnamed.j10
import unnamed.s00
import unnamed.scope

/**
 * AttachableView is a helper class which will attach the general scope's coroutine within its lifecycle scope.
 * As soon as it will be detached or the lifecycle scope will end then the scope will be canceled.
 */
@SuppressLint("SyntheticAccessor")
class AttachableView(view: View) {

	/**
	 * A weak reference keeps the lifecycle observer from holding the view. If the view has been
	 * collected, the observer body is skipped.
	 */
	private val viewReference = WeakReference(view)

	private val observer = object : s00 {
		override fun m(owner: j10) {
			viewReference.get()?.let { view ->
				view.removeOnAttachStateChangeListener(attachStateListener)
				// cancels the coroutine scope bound to the view
				e7f.d(view.scope, null, 1, null)
			}
		}
	}

	/**
	 * This is declared after observer, but observer reads it only when called. By then init has
	 * run, so it is always set.
	 */
	private val attachStateListener = ViewAttachStateListener()

	init {
		// prefer the view lifecycle of the hosting fragment, fall back to the activity one
		val lifecycle = try {
			h00.a(view).viewLifecycleOwner.lifecycle
		} catch (ise: IllegalStateException) {
			// The activity lifecycle is used only when the fragment lookup throws
			// IllegalStateException.
			view.findViewTreeActivityLifecycleOwner().lifecycle
		}

		lifecycle.a(observer)
		view.addOnAttachStateChangeListener(attachStateListener)
	}
}
