// Stand-in: a quality setting under the name quality.Quality; DEFAULT is the one used when none is chosen.
package quality;

public final class Quality {
    public static final Quality DEFAULT = new Quality("default");

    public final String name;

    public Quality(String name) {
        this.name = name;
    }
}
