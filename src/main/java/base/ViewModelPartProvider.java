package base;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The parts an activity's view-model lazy asks for: kind 0 the activity's default factory, any
 * other kind the activity's view-model store.
 */
public final class ViewModelPartProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelPartProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
