package base;

import calculator.vault.calculator.lock.hide.secret.receiver.LocksOnOffReceiver;

import kotlin.jvm.functions.Function0;

/** Makes the app's screen on/off receiver, for CalculatorApp's lazy screenReceiver. */
public final class AppScope implements Function0<LocksOnOffReceiver> {
    public static final AppScope DEFAULT = new AppScope();

    @Override
    public LocksOnOffReceiver invoke() {
        return new LocksOnOffReceiver();
    }
}
