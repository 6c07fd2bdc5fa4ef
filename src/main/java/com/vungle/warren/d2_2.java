/*
 * Immutable pairing of a long and an Entry, both fixed at construction.
 */
package com.vungle.warren;

import records.Entry;

public final class d2_2 {
  public final long a;
  public final Entry b;

  public d2_2(long timestamp, Entry payload) {
    a = timestamp;
    b = payload;
  }
}
