/*
 * Single-method contract for an object that applies a prepared decoration, as the span requests
 * call it after setSpan.
 */
package com.fentetra.library.utils.decorator;

public interface Decorator {

    void applyDecoration();
}
