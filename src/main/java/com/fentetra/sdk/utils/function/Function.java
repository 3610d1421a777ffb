/*
 * Maps one input of type T to a result of type R through apply.
 */
package com.fentetra.sdk.utils.function;

public interface Function<T, R> {
    R apply(T t);
}
