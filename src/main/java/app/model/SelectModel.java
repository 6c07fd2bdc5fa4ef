package app.model;

import java.io.Serializable;

import app.checks.Preconditions;

public final class SelectModel implements Serializable {
    public final int id;
    public final String title;
    /** The option's value, the same number as id. */
    public final int value;
    /** The option's code, the same number as id. */
    public final int code;

    public SelectModel(int id, String title) {
        this.id = id;
        this.title = title;
        this.value = id;
        this.code = id;
    }

    /**
     * Equal when id and title match, the same two fields the hash uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectModel)) return false;
        SelectModel selectModel = (SelectModel) other;
        if (this.id != selectModel.id) return false;
        return Preconditions.areEqual(this.title, selectModel.title);
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as the other models, written as a sum; SelectModel(2, "A") gives 65 +
        // 2 * 31 = 127.
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SelectModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
