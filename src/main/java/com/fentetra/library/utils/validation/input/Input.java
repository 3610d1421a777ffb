/*
 * A read-only view of a form value that can also take focus.
 */
package com.fentetra.library.utils.validation.input;

public interface Input<T> {

    T getValue();

    void requestFocus();

}
