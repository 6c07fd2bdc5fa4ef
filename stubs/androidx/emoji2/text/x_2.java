// Stand-in: Firebase Remote Config's settings and their builder under a shrunk name: x_2(kind) is
// a builder whose c is the minimum fetch interval in seconds; x_2(builder, kind) is the settings
// it builds.
package androidx.emoji2.text;

public class x_2 {
    public long c = 43200L;

    public x_2(int kind) {
    }

    public x_2(x_2 builder, int kind) {
        this.c = builder.c;
    }
}
