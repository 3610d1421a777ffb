package com.fentetra.persistentsession;

public final class R {
    private R() {
    }
}
