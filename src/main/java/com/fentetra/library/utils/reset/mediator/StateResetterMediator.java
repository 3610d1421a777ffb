/*
 * Declares the one operation callers use to get a new, empty reset request.
 */
package com.fentetra.library.utils.reset.mediator;

public interface StateResetterMediator {

    StateResetterRequest createResetRequest();
}
