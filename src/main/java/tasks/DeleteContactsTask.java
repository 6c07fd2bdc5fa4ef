package tasks;

import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that deletes the contacts with the given ids; the DAO's insertAll runs the
 * DELETE ... WHERE contactId IN (...) statement.
 */
public final class DeleteContactsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel viewModel;
    public final List contactIds;
    public int label;

    public DeleteContactsTask(ContactViewModel viewModel, List contactIds, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.contactIds = contactIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteContactsTask(viewModel, contactIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = viewModel.repository.insertAll(contactIds, this);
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
        return ((DeleteContactsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
