package app.contacts;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that stores the contact through the view model's repository.
 */
public final class SaveContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel viewModel;
    public final ContactModel contact;
    public int label;

    public SaveContactCoroutine(ContactViewModel viewModel, ContactModel contact, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveContactCoroutine(viewModel, contact, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = viewModel.repository.insert(contact, this);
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
        return ((SaveContactCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
