package com.fentetra.network;

public final class R {
  private R() {}
}
