/*
 * Wraps another ContactDao so that the insert methods resolve to a unit value instead of the
 * delegate's result. The suspension marker is passed through unchanged, so suspended calls still
 * suspend.
 */
package app.contact;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import java.util.List;

import app.base.UnitValue;
import app.checks.Checks;
import kotlin.coroutines.Continuation;
import app.intrinsics.SuspendState;

public final class UnitContactDao implements ContactDao {

    public final ContactDao dao;

    public UnitContactDao(ContactDao contactDao) {
        // A null delegate fails here rather than on the first call.
        Checks.checkParameterNotNull(contactDao, "dao");
        dao = contactDao;
    }

    @Override
    public final Object insert(ContactModel contactModel, Continuation continuation) {
        Object insert = this.dao.insert(contactModel, continuation);
        // If the delegate suspended, its marker must reach the caller so the coroutine pauses. Any
        // completed result is dropped and replaced by unit.
        return insert == SuspendState.COROUTINE_SUSPENDED ? insert : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        Object insertAll = this.dao.insertAll(list, continuation);
        return insertAll == SuspendState.COROUTINE_SUSPENDED ? insertAll : UnitValue.INSTANCE;
    }

    @Override
    public final LiveData getAll() {
        return this.dao.getAll();
    }
}
