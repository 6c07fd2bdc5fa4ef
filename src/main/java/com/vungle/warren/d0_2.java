/*
 * Callback contract with three signals: an error, a placement id, and a signal with no argument.
 */
package com.vungle.warren;

public interface d0_2 {

  void a(com.vungle.warren.error.a_2 throwable);

  void b(String placementRefId);

  void c();
}
