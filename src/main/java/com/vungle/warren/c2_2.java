package com.vungle.warren;

/**
 * An r_2 callback that calls c() on its e2_2 for any state and ignores the value.
 */
public final class c2_2 implements com.vungle.warren.utility.r_2 {
  public final e2_2 a;

  public c2_2(e2_2 controller) {
    a = controller;
  }

  @Override
  public final void a(int state) {
    a.c();
  }
}
