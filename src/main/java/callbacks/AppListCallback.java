package callbacks;

import app.navigation.MultiLambda;

import kotlin.jvm.functions.Function1;

/**
 * Callback on the locked packages of the lock list. Kind 4 marks the listed apps (target) that are
 * locked, starts or stops the lock service and refreshes the fragment's (argument) adapter; the
 * work is MultiLambda's kind of the same number.
 */
public final class AppListCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AppListCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object lockedPackages) {
        return new MultiLambda(this.kind, this.target, this.argument).invoke(lockedPackages);
    }
}
