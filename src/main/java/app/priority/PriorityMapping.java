/*
 * Maps each Priority to a fixed int and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. The
 * HashMap is filled first and the SparseArray is built from its entries, so the two tables stay
 * inverse to each other.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import com.applovin.impl.mediation.m_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue = new SparseArray();

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Any int outside the mapped set, such as 3, fails here.
        throw new IllegalArgumentException(m_2.k("Unknown Priority for value ", value));
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached only for a Priority that has no entry in the table.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
