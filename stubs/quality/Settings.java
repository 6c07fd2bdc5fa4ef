// Stand-in: a snapshot of a level and its quality under the name quality.Settings.
package quality;

public final class Settings {
    public final int level;
    public final Quality quality;

    public Settings(int level, Quality quality) {
        this.level = level;
        this.quality = quality;
    }
}
