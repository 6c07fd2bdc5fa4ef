package base;

import calculator.vault.calculator.lock.hide.secret.receiver.LocksOnOffReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the screen on/off receiver that CalculatorApp keeps behind a lazy value, so the receiver
 * is only created when it is first registered or unregistered.
 */
public final class AppScope extends Lambda implements Function0 {
    public static final AppScope DEFAULT = new AppScope();

    public AppScope() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LocksOnOffReceiver();
    }
}
