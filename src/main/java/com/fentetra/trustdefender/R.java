package com.fentetra.trustdefender;

@SuppressWarnings("unused")
public final class R {

    private R(){
        //no op private constructor
    }
}
