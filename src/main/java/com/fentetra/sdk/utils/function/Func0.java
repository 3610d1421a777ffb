/*
 * Produces a result of type R from no input each time call() runs.
 */
package com.fentetra.sdk.utils.function;

public interface Func0<R> {
    R call();
}
