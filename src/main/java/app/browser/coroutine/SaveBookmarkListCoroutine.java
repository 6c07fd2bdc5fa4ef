package app.browser.coroutine;

import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs saveBookmarkListCoroutine for the view model and the items.
 */
public final class SaveBookmarkListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserVM vm;
    public final List items;
    public int label;

    public SaveBookmarkListCoroutine(BrowserVM vm, List items, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBookmarkListCoroutine(vm, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SaveBookmarkListCoroutineKt.saveBookmarkListCoroutine(vm, items, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBookmarkListCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
