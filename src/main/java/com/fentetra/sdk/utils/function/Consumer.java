/*
 * Receives one value of type T through accept and returns nothing.
 */
package com.fentetra.sdk.utils.function;

public interface Consumer<T> {
    void accept(T t);
}
