package com.fentetra.library.core.mvp

/**
 * Apply the operation inside the brackets if the view has been initialized
 * and not yet detached
 */
fun <T : AttachableView> BasePresenter<T>.applyOnView(block: T.() -> Unit) {
    // With a detached or never-attached view the block is skipped without error.
    if (this.isViewAttached) {
        val view = this.view
        view.block()
    }
}
