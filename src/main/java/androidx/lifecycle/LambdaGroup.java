package androidx.lifecycle;

import app.dialog.ProgressDialog;
import app.ui.binding.DialogProgressBinding;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value for its owner when first asked, chosen by kind. Kind 20 inflates the progress
 * dialog's views.
 */
public final class LambdaGroup implements Function0 {
    public final Object owner;
    public final int kind;

    public LambdaGroup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return DialogProgressBinding.inflate(((ProgressDialog) this.owner).getLayoutInflater());
        }
    }
}
