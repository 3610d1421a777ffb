/*
 * Holds the attached view in a weak reference, so the presenter does not keep its view alive.
 * attachView replaces the reference, and isViewAttached requires both a live referent and a view
 * reporting itself added.
 */
package com.fentetra.library.core.mvp;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BasePresenter<T extends AttachableView> implements Presenter<T> {

    private WeakReference<T> viewReference;

    @Override
    public void attachView(T view) {
        viewReference = new WeakReference<>(view);
    }

    @Deprecated
    public T getView() {
        return viewReference.get();
    }

    /**
     * Use this method in BasePresenter classes instead of using null checks and isViewAdded
     */
    public boolean isViewAttached() {
        // Returns false before attachView has ever been called, while the reference is still null.
        if (viewReference == null) {
            return false;
        }
        T view = viewReference.get();
        return view != null && view.isViewAdded();
    }

    @Deprecated
    public void ifIsViewAttached(Function0<Unit> lambda) {
        if (isViewAttached()) {
            lambda.invoke();
        }
    }

}
