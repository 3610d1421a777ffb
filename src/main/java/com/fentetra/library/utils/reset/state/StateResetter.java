/*
 * The single-method contract every resetter implements, so StateResetterRequest can run them all
 * the same way.
 */
package com.fentetra.library.utils.reset.state;

public interface StateResetter {
    void resetState();
}
