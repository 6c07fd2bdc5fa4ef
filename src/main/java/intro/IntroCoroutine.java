package intro;

import app.intro.IntroPageUpdater;

import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import jvm.SelectionHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Turns the intro pages on their own: every three seconds the shared counter goes up and the
 * pager moves to the page it picks, on the main thread. It runs until the activity's scope ends.
 */
public final class IntroCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final long PAGE_DELAY_MS = 3000L;

    public final IntroActivity activity;
    public final SelectionHolder page;
    private int label;

    public IntroCoroutine(IntroActivity activity, Continuation completion, SelectionHolder page) {
        super(2, completion);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntroCoroutine(activity, completion, page);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((IntroCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (label) {
                case 0:
                case 2:
                    label = 1;
                    if (DelayKt.delay(PAGE_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                    // fall through: the wait is over
                case 1:
                    page.count++;
                    label = 2;
                    Object moved = BuildersKt.withContext(Dispatchers.getMain(),
                            (Function2) new IntroPageUpdater(activity, null, page), this);
                    if (moved == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
