/*
 * Immutable value for one donut section, holding a name, a color and an amount, with equality,
 * hashing and text output over all three fields.
 */
package app.donut;

import runtime.Preconditions;

public final class DonutSection {
    public final float amount;
    public final int color;
    public final String name;

    public DonutSection(int color, String name, float amount) {
        super();
        this.name = name;
        this.color = color;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DonutSection) {
                DonutSection section = (DonutSection) other;
                // Amounts are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Float.hashCode below.
                if (Preconditions.areEqual(this.name, section.name) && this.color == section.color && Float.compare(this.amount, section.amount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so hashing needs a non-null name, while equals accepts a null
        // one.
        return ((this.name.hashCode() * 31 + Integer.hashCode(this.color)) * 31 + Float.hashCode(this.amount));
    }

    @Override
    public final String toString() {
        return "DonutSection(name=" + this.name + ", color=" + this.color + ", amount=" + this.amount + ")";
    }
}
