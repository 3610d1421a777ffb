package com.fentetra.core.view

import android.view.View
import androidx.fragment.app.Fragment
import unnamed.b2f
import unnamed.b3f
import unnamed.cg0
import unnamed.j10
import unnamed.nze
import unnamed.s00
import unnamed.u10
import unnamed.z00

/**
 * Creates a property delegate to return a ViewBinding for Fragments.
 *
 * The binding is reset when the view lifecycle of the fragment is destroyed, so that a
 * recreated view gets a new binding.
 */
class FragmentViewBindingDelegate<T : cg0>(
	val fragment: Fragment,
	private val bindingFactory: nze<View, T>,
) : b2f<Fragment, T> {
	private var binding: T? = null

	init {
		fragment.lifecycle.a(object : s00 {
			override fun c(owner: j10) {
				fragment.viewLifecycleOwnerLiveData.observe(
					fragment,
					u10<j10> { viewLifecycleOwner ->
						viewLifecycleOwner.lifecycle.a(object : s00 {
							override fun m(owner: j10) {
								// Dropping the binding here lets the old view hierarchy be
								// released.
								setBinding(null)
							}
						})
					},
				)
			}
		})
	}

	private fun setBinding(vb: T?) {
		binding = vb
	}

	override fun a(thisRef: Fragment, property: b3f<*>): T {
		// The cached binding is reused only if its root is the fragment's current view. A binding
		// left over from an earlier view is rebuilt.
		return binding
			?.takeIf { thisRef.view == it.root }
			?: when {
				// viewLifecycleOwner itself throws when the fragment has no view. Otherwise a new
				// binding is built from requireView() and cached.
				fragment.viewLifecycleOwner.lifecycle.b().a(z00.b.INITIALIZED) -> bindingFactory.invoke(thisRef.requireView()).also { binding = it }
				else -> throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
			}
	}
}
