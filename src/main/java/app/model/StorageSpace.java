/*
 * Immutable triple of float storage figures (total, free, consumed) with value equality: equals
 * compares each field with Float.compare, and hashCode folds the three Float hashes together with
 * 31.
 */
package app.model;

public final class StorageSpace {
    public final float total;
    public final float free;
    public final float consumed;

    public StorageSpace(float total, float free, float consumed) {
        this.total = total;
        this.free = free;
        this.consumed = consumed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageSpace)) return false;
        StorageSpace storageSpace = (StorageSpace) other;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.total, storageSpace.total) != 0) return false;
        if (Float.compare(this.free, storageSpace.free) != 0) return false;
        return Float.compare(this.consumed, storageSpace.consumed) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.total);
        result = 31 * result + Float.hashCode(this.free);
        result = 31 * result + Float.hashCode(this.consumed);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageSpace(total=");
        sb.append(this.total);
        sb.append(", free=");
        sb.append(this.free);
        sb.append(", consumed=");
        sb.append(this.consumed);
        sb.append(")");
        return sb.toString();
    }
}
