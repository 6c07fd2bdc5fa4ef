/*
 * Zero-argument callback whose invoke returns the owning activity's default ViewModel
 * CreationExtras, read each time it is called rather than stored at construction.
 */
package app.base;

import androidx.activity.ComponentActivity;

import app.function.Action;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Action {
    public final int index;
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    public final CreationExtras getCreationExtras() {
        int i = this.index;
        ComponentActivity componentActivity = this.owner;
        // Every case, including any index outside 0 to 2, makes the same call, so index never
        // changes the result.
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        return getCreationExtras();
    }
}
