/*
 * Wraps child fragment add, replace and remove so that a commit made after the host's state is
 * saved does not throw, and shows a dialog only when it is not already added. The public child
 * functions forward their options to the private doTransaction on childFragmentManager, each
 * passing a lambda that applies its own operation. doTransaction sets the optional enter
 * transition and the custom animations, runs the lambda, and adds an optional back stack entry. It
 * then commits, commits allowing state loss, or drops the transaction.
 */
package com.fentetra.library.utils.extensions

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.Transition

fun Fragment.replaceChildFragmentSafely(
    fragment: Fragment,
    tag: String? = null,
    allowStateLoss: Boolean = true,
    addToBackStack: Boolean = false,
    @IdRes containerViewId: Int,
    @AnimRes enterAnimation: Int = 0,
    @AnimRes exitAnimation: Int = 0,
    @AnimRes popEnterAnimation: Int = 0,
    @AnimRes popExitAnimation: Int = 0,
    enterTransition: Transition? = null,
    transactionTransition: Int = FragmentTransaction.TRANSIT_NONE,
    useTagToNameBackStackEntry: Boolean = false
) = childFragmentManager.doTransaction(
    fragment,
    allowStateLoss,
    addToBackStack,
    enterAnimation,
    exitAnimation,
    popEnterAnimation,
    popExitAnimation,
    enterTransition,
    useTagToNameBackStackEntry,
    tag
) {
    // The lambda must return the transaction, so the transition style is set on the transaction
    // that replace returns and handed back to doTransaction.
    replace(containerViewId, fragment, tag).setTransition(transactionTransition)
}

fun Fragment.addChildFragmentSafely(
    fragment: Fragment,
    tag: String? = null,
    allowStateLoss: Boolean = true,
    addToBackStack: Boolean = false,
    @IdRes containerViewId: Int,
    @AnimRes enterAnimation: Int = 0,
    @AnimRes exitAnimation: Int = 0,
    @AnimRes popEnterAnimation: Int = 0,
    @AnimRes popExitAnimation: Int = 0,
    enterTransition: Transition? = null,
    transactionTransition: Int = FragmentTransaction.TRANSIT_NONE,
    useTagToNameBackStackEntry: Boolean = false
) = childFragmentManager.doTransaction(
    fragment,
    allowStateLoss,
    addToBackStack,
    enterAnimation,
    exitAnimation,
    popEnterAnimation,
    popExitAnimation,
    enterTransition,
    useTagToNameBackStackEntry,
    tag
) {
    add(containerViewId, fragment, tag).setTransition(transactionTransition)
}

/**
 * This function takes no tag, so any back stack entry it creates is unnamed, because
 * useTagToNameBackStackEntry keeps its false default.
 */
fun Fragment.removeChildFragmentSafely(
    fragment: Fragment,
    allowStateLoss: Boolean = true,
    addToBackStack: Boolean = false,
    @AnimRes enterAnimation: Int = 0,
    @AnimRes exitAnimation: Int = 0,
    @AnimRes popEnterAnimation: Int = 0,
    @AnimRes popExitAnimation: Int = 0,
    enterTransition: Transition? = null
) = childFragmentManager.doTransaction(
    fragment,
    allowStateLoss,
    addToBackStack,
    enterAnimation,
    exitAnimation,
    popEnterAnimation,
    popExitAnimation,
    enterTransition
) { remove(fragment) }

private fun FragmentManager.doTransaction(
    fragment: Fragment,
    allowStateLoss: Boolean = true,
    addToBackStack: Boolean = false,
    @AnimRes enterAnimation: Int = 0,
    @AnimRes exitAnimation: Int = 0,
    @AnimRes popEnterAnimation: Int = 0,
    @AnimRes popExitAnimation: Int = 0,
    enterTransition: Transition? = null,
    useTagToNameBackStackEntry: Boolean = false,
    tag: String? = null,
    transaction: FragmentTransaction.() -> FragmentTransaction
) {
    enterTransition?.run { fragment.enterTransition = this }

    with(beginTransaction().setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)) {
        transaction().apply {
            if (addToBackStack) {
                // Naming the entry with the tag lets a later popBackStack call find it by name; a
                // null tag gives an unnamed entry either way.
                if (useTagToNameBackStackEntry) {
                    addToBackStack(tag)
                } else {
                    addToBackStack(null)
                }
            }

            // If state is already saved and allowStateLoss is false, the transaction is built but
            // never committed, so the change is silently discarded.
            if (!isStateSaved) {
                commit()
            } else if (allowStateLoss) {
                commitAllowingStateLoss()
            }
        }
    }
}

fun DialogFragment.showSafely(manager: FragmentManager, tag: String) {
    // Skips show when the dialog is already added, so a repeated call does not add it twice.
    if (!isAdded) {
        show(manager, tag)
    }
}
