package com.fentetra.entities;

public final class R {
  private R() { }
}
