// Stand-in: Material's carousel KeylineState.Keyline under the name app.cache.KeylineMarker (a keyline's location and mask).
package app.cache;

public final class KeylineMarker {
    public final float loc;
    public final float mask;

    public KeylineMarker(float loc, float mask) {
        this.loc = loc;
        this.mask = mask;
    }
}
