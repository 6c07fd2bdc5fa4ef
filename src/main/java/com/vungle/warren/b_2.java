/*
 * Extends u_2 with an ordinal and an orientation, which Gson reads and writes as "ordinal" and
 * "adOrientation". Orientation starts at 2 and g at 1. f turns true once g(int) assigns an
 * orientation.
 */
package com.vungle.warren;

import com.google.gson.annotations.SerializedName;

public final class b_2 extends u_2 {
  @SerializedName("ordinal") private int d;
  public boolean f;
  @SerializedName("adOrientation") private int e = 2;
  public int g = 1;

  public b_2() {
  }

  public final int e() {
    return e;
  }

  public final int f() {
    return d;
  }

  // Also records that the orientation was set explicitly.
  public final void g(int orientation) {
    e = orientation;
    f = true;
  }

  public final void h(int ordinal) {
    d = ordinal;
  }

  public b_2(u_2 config) {
    // Field initializers still run after super, so e is 2, g is 1 and f is false here as well.
    super(config);
  }
}
