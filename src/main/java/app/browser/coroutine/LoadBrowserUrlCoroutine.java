package app.browser.coroutine;

import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs loadBrowserUrlCoroutine for the view model and the url.
 */
public final class LoadBrowserUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserVM vm;
    public final String url;
    public int label;

    public LoadBrowserUrlCoroutine(BrowserVM vm, String url, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBrowserUrlCoroutine(vm, url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = LoadBrowserUrlCoroutineKt.loadBrowserUrlCoroutine(vm, url, this);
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
        return ((LoadBrowserUrlCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
