/*
 * Value holder for a list, a symbol character, a number, a name and a label.
 */
package app.model.cache;

import com.applovin.impl.mediation.m_2;

import java.util.ArrayList;
import java.util.List;

public final class Segment {
    public final List items;

    public final char symbol;

    public final double value;

    public final String name;

    public final String label;

    public Segment(ArrayList arrayList, char symbol, double value, String name, String label) {
        this.items = arrayList;
        this.symbol = symbol;
        this.value = value;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int hashCode() {
        // The hash uses only name, label and symbol; items and value do not affect it.
        return this.name.hashCode() + m_2.c(this.label, this.symbol * 31, 31);
    }
}
