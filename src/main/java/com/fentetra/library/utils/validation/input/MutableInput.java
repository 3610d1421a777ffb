package com.fentetra.library.utils.validation.input;

/**
 * An {@link Input} that can notify about new value.
 * @param <T> the value it holds
 */
public interface MutableInput<T> extends Input<T> {

    void setOnNewValueListener(OnNewValueListener<T> listener);

    interface OnNewValueListener<T> {

        void onNewValue(T value);

    }

}
