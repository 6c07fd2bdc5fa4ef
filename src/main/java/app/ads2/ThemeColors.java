package app.ads2;

public final class ThemeColors {
    public int colorA;
    public int colorB;
    public int colorC;
    public int colorD;
    public int colorE;
    public int colorF;
    public int colorG;

    public ThemeColors() {
        // All seven colors start with the same value, and any field can be changed afterwards.
        int defaultBlue = -16776961;
        colorA          = defaultBlue;
        colorB          = defaultBlue;
        colorC          = defaultBlue;
        colorD          = defaultBlue;
        colorE          = defaultBlue;
        colorF          = defaultBlue;
        colorG          = defaultBlue;
    }
}
