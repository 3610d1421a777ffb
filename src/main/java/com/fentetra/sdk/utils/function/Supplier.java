/*
 * Produces a value of type T on demand through get(), taking no input.
 */
package com.fentetra.sdk.utils.function;

public interface Supplier<T> {
    T get();
}
