/*
 * Immutable value holding an icon id, a class name and a preview resource number. Two instances
 * are equal when all three fields match, and hashCode mixes the same three fields so equal
 * instances hash alike.
 */
package app.model;

import app.checks.Preconditions;

public final class IconAppModel {
    public final int iconId;
    public final String className;
    public final int iconPreview;

    public IconAppModel(int iconId, String className, int iconPreview) {
        this.iconId = iconId;
        this.className = className;
        this.iconPreview = iconPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconAppModel)) return false;
        IconAppModel iconAppModel = (IconAppModel) other;
        if (this.iconId != iconAppModel.iconId) return false;
        if (!Preconditions.areEqual(this.className, iconAppModel.className)) return false;
        return this.iconPreview == iconAppModel.iconPreview;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order equals checks them, multiplying by 31 before each
        // add. For example, iconId 1, className "A" (hash 65) and iconPreview 2 give 31*1+65 = 96,
        // then 31*96+2 = 2978.
        int result = Integer.hashCode(this.iconId);
        result = 31 * result + this.className.hashCode();
        result = 31 * result + Integer.hashCode(this.iconPreview);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconAppModel(id=");
        sb.append(this.iconId);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", iconPreview=");
        sb.append(this.iconPreview);
        sb.append(")");
        return sb.toString();
    }

    /** The drawable shown for this icon. */
    public final int getIcon() {
        return iconPreview;
    }
}
