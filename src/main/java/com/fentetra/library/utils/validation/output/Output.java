/*
 * Contract a validator uses to report a failed or passed check.
 */
package com.fentetra.library.utils.validation.output;

public interface Output {

    void showError(String message);

    void clearError();

    void animate();
}
