/*
 * Wraps a Payload with a serial drawn from a shared counter, so items created later get larger
 * serials.
 */
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedItem {
    public final Payload payload;
    public final int serial;

    public static final AtomicInteger counter = new AtomicInteger();

    public PrioritizedItem(Payload payload) {
        this.serial = counter.incrementAndGet();
        this.payload = payload;
    }
}
