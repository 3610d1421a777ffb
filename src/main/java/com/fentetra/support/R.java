package com.fentetra.support;

//SUPPRESS CHECKSTYLE HideUtilityClassConstructor
@SuppressWarnings("unused")
public final class R {

    private R(){
        //no op private constructor
    }
}
