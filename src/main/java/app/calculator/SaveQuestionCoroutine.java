package app.calculator;

import app.settings.SaveSettingCoroutineKt;

import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import entity.Question;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that stores the recovery question through the view model's DAO.
 */
public final class SaveQuestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorViewModel viewModel;
    public final Question question;
    public int label;

    public SaveQuestionCoroutine(CalculatorViewModel viewModel, Question question, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.question = question;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveQuestionCoroutine(viewModel, question, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SaveSettingCoroutineKt.saveSetting(viewModel, question, this);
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
        return ((SaveQuestionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
