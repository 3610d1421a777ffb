package com.fentetra.executor;

public final class R {
  private R() { }
}
