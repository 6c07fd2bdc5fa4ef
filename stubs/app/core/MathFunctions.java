// Stand-in: the compiler's outlined float helper (a - b) * t + c under the shrunk name app.core.MathFunctions.
package app.core;

public final class MathFunctions {
    private MathFunctions() {
    }

    public static float interpolate(float a, float b, float t, float c) {
        return ((a - b) * t) + c;
    }
}
