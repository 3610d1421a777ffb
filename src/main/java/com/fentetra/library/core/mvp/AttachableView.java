package com.fentetra.library.core.mvp;

/**
 * Indicate if contains a view that can be attached
 */
public interface AttachableView {
    /**
     * False means presenters treat the view as detached, even if it is still referenced.
     */
    boolean isViewAdded();
}
