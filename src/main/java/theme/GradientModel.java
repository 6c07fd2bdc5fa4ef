package theme;

/**
 * One wallpaper of the gallery: its position in Constants.GRADIENTS and the gradient drawable
 * that becomes the window background.
 */
public final class GradientModel {
    public final int id;
    public final int backgroundRes;

    public GradientModel(int id, int backgroundRes) {
        this.id = id;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientModel)) {
            return false;
        }
        GradientModel gradientModel = (GradientModel) other;
        return this.id == gradientModel.id && this.backgroundRes == gradientModel.backgroundRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + Integer.hashCode(this.backgroundRes);
    }

    @Override
    public final String toString() {
        return "GradientModel(id=" + this.id + ", backgroundRes=" + this.backgroundRes + ")";
    }
}
