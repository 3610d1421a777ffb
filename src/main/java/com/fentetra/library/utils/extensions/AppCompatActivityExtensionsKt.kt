/*
 * Adds fragments to an activity's support FragmentManager, or replaces them, through one shared
 * transaction builder, and routes back presses into nested fragments. replaceFragmentSafely and
 * addFragmentSafely differ only in the lambda they hand to doTransaction. doTransaction sets the
 * optional enter transition, applies the custom animations, runs that lambda, optionally adds a
 * back stack entry, and then commits according to whether the manager's state is already saved.
 * onBackPressedWitNestedFragments pops the child back stack of a visible top-level fragment when
 * it has one, and otherwise falls back to the caller's handler.
 */
package com.fentetra.library.utils.extensions

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.Transition

fun AppCompatActivity.replaceFragmentSafely(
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
) = doTransaction(
    supportFragmentManager,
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
    replace(containerViewId, fragment, tag).setTransition(transactionTransition)
}

fun AppCompatActivity.addFragmentSafely(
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
) = doTransaction(
    supportFragmentManager,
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

private fun doTransaction(
    supportFragmentManager: FragmentManager,
    fragment: Fragment,
    allowStateLoss: Boolean,
    addToBackStack: Boolean,
    @AnimRes enterAnimation: Int,
    @AnimRes exitAnimation: Int,
    @AnimRes popEnterAnimation: Int,
    @AnimRes popExitAnimation: Int,
    enterTransition: Transition?,
    useTagToNameBackStackEntry: Boolean = false,
    tag: String? = null,
    transaction: FragmentTransaction.() -> FragmentTransaction
) {
    enterTransition?.let {
        fragment.enterTransition = it
    }

    // Custom animations are set before the lambda adds its operation because FragmentTransaction
    // applies them only to operations added after the call; 0 for any of them means no animation.
    with(
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation
            )
            .transaction()
    ) {
        if (addToBackStack) {
            // The entry is named after the tag only on request; otherwise, or when the tag is
            // null, the entry is unnamed.
            if (useTagToNameBackStackEntry) {
                addToBackStack(tag)
            } else {
                addToBackStack(null)
            }
        }
        // commit() throws once the state is saved, so in that case the transaction goes through
        // commitAllowingStateLoss only if allowStateLoss is true, and is otherwise never
        // committed.
        if (!supportFragmentManager.isStateSaved) {
            commit()
        } else {
            if (allowStateLoss) {
                commitAllowingStateLoss()
            }
        }
        // The transaction's result is not needed: the block ends on no value.
        Unit
    }
}

fun AppCompatActivity.onBackPressedWitNestedFragments(onNoNestedFragments: () -> Unit) {
    // Only the first visible top-level fragment, in the manager's order, whose child back stack is
    // non-empty gets one entry popped; the return then skips the fallback, which runs only when no
    // such fragment is found.
    this@onBackPressedWitNestedFragments.supportFragmentManager.fragments.forEach { parentFragment ->
        if (parentFragment.isVisible) {
            val fragmentManager = parentFragment.childFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return
            }
        }
    }
    onNoNestedFragments.invoke()
}
