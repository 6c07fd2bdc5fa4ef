/*
 * Orders items by payload priority, with smaller values first, and falls back to the serial so
 * that equal priorities keep creation order.
 */
package com.vungle.warren;

import java.util.Comparator;

public final class PriorityComparator implements Comparator<PrioritizedItem> {

    @Override
    public int compare(PrioritizedItem prioritizedItem, PrioritizedItem prioritizedItem2) {
        int amount = prioritizedItem.payload.priority;
        int amount2 = prioritizedItem2.payload.priority;
        Integer valueOf = Integer.valueOf(amount);
        Integer valueOf2 = Integer.valueOf(amount2);
        int compareTo = valueOf.compareTo(valueOf2);
        // For example, if both priorities are 2 and the serials are 4 and 9, the result is
        // negative and the older item sorts first.
        if (compareTo == 0) {
            Integer valueOf3 = Integer.valueOf(prioritizedItem.serial);
            Integer valueOf4 = Integer.valueOf(prioritizedItem2.serial);
            compareTo = valueOf3.compareTo(valueOf4);
        }
        return compareTo;
    }
}
