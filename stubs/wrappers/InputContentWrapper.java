// Stand-in: androidx.core's InputContentInfoCompat under the name wrappers.InputContentWrapper (impl is the platform-backed implementation).
package wrappers;

public final class InputContentWrapper {
    public final Object impl;
    public final int kind;

    public InputContentWrapper(Object impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
