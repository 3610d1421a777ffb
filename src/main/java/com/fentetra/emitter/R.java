package com.fentetra.emitter;

public final class R {
    private R() {
    }
}
