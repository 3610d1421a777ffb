package com.fentetra.datasource;

public final class R {
    private R() {
    }
}
