package com.fentetra.extensions;

public final class R {
  private R() { }
}
