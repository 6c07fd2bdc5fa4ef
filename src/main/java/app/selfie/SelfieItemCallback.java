package app.selfie;

import diff.ItemDiffCallback;

public final class SelfieItemCallback extends ItemDiffCallback {

    public final int kind;

    /**
     * Stores kind as given; SelfieCallbacks creates its shared instance with 0.
     */
    public SelfieItemCallback(final int kind) {
        super();
        this.kind = kind;
    }
}
