package x2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ui.binding.MenuItemInformationBinding;

import kotlin.jvm.functions.Function0;

/**
 * Lazily inflates the binding of a custom view; kind 0 is the settings row of MenuItemInformation.
 */
public final class BindingProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public BindingProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return MenuItemInformationBinding.inflate(LayoutInflater.from(this.context));
        }
    }
}
