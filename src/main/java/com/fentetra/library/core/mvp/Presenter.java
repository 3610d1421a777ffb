package com.fentetra.library.core.mvp;

/**
 * BasePresenter implements this and keeps the attached view only as a weak reference.
 */
public interface Presenter<T extends AttachableView> {

    /**
     * This method is responsible for attach the view held as reference inside every implementation.
     */
    void attachView(T view);

}
