/*
 * Callback with no argument and no result, run only for its side effect.
 */
package com.fentetra.sdk.utils.function;

public interface Action0 {
    void call();
}
