/*
 * Adapts DreamBoxService to StateResetter. Calling resetDreambox on the held service is the only
 * work this resetter does.
 */
package com.fentetra.library.utils.reset.state;

import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;

public class LoginResetter implements StateResetter {
    private final DreamBoxService mDreamBoxService;

    public LoginResetter(DreamBoxService mDreamBoxService) {
        this.mDreamBoxService = mDreamBoxService;
    }

    @Override
    public void resetState() {
        mDreamBoxService.resetDreambox();
    }
}
