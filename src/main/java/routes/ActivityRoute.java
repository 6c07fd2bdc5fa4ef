package routes;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen to open later, handed to screens that decide when to move on. Kind 2 starts the
 * activity class from the context it was made with, in a new task, since that screen may have
 * finished by then.
 */
public final class ActivityRoute extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final Class<?> target;

    public ActivityRoute(int kind, Context context, Class<?> target) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2:
            default:
                Intent intent = new Intent(context, target);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
