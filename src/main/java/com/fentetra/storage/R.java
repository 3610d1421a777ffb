package com.fentetra.storage;

@SuppressWarnings("unused")
public final class R {

    private R(){
        //no op private constructor
    }
}
