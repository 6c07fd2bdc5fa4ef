/*
 * Empty class whose only role is to be an i2_2.
 */
package com.vungle.warren;

public final class b1_2 implements i2_2 {}
