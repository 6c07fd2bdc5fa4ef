/*
 * An a0_2 that holds another a0_2 and an executor, storing both exactly as passed.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public final class c0_2 implements a0_2 {
  public final a0_2 a;
  public final ExecutorService b;

  public c0_2(com.vungle.warren.utility.v_2 executor, a0_2 controller) {
    a = controller;
    b = executor;
  }
}
