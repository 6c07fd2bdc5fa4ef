/*
 * Wraps another CalculatorDao and passes every call straight through, except that each suspending
 * write returns Unit in place of the wrapped result when it finishes at once. A suspending call
 * either returns COROUTINE_SUSPENDED, meaning it will resume the continuation later, or completes
 * immediately. Only the immediate case is rewritten to Unit; the marker is handed back unchanged
 * so the coroutine waits. LiveData reads and the bookmark lookup come back exactly as the wrapped
 * DAO gives them.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import kotlin.coroutines.Continuation;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

public final class CalculatorDaoDelegate implements CalculatorDao {
    /**
     * The DAO that every call is forwarded to; this wrapper keeps no other state.
     */
    public final CalculatorDao dao;

    public CalculatorDaoDelegate(CalculatorDao dao) {
        this.dao = dao;
    }

    @Override
    public Object insertQuestion(Question question, Continuation continuation) {
        Object objInsertQuestion = this.dao.insertQuestion(question, continuation);
        // The marker must be returned unchanged, because replacing it with Unit would tell the
        // caller the insert had already finished.
        return objInsertQuestion == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertQuestion : Unit.INSTANCE;
    }

    @Override
    public LiveData getQuestions() {
        return this.dao.getQuestions();
    }

    @Override
    public Object insertResult(ResultCalculator resultCalculator, Continuation continuation) {
        Object objInsertResult = this.dao.insertResult(resultCalculator, continuation);
        return objInsertResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertResult : Unit.INSTANCE;
    }

    @Override
    public LiveData getResults() {
        return this.dao.getResults();
    }

    @Override
    public LiveData getAllBrowsers() {
        return this.dao.getAllBrowsers();
    }

    @Override
    public Browser getBrowser(String baseUrl) {
        return this.dao.getBrowser(baseUrl);
    }

    @Override
    public Object insertBrowsers(List list, Continuation continuation) {
        Object objInsertBrowsers = this.dao.insertBrowsers(list, continuation);
        return objInsertBrowsers == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertBrowsers : Unit.INSTANCE;
    }

    @Override
    public LiveData getAllNotes() {
        return this.dao.getAllNotes();
    }

    @Override
    public Object insertNote(NoteModel note, Continuation continuation) {
        Object objInsertNote = this.dao.insertNote(note, continuation);
        return objInsertNote == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertNote : Unit.INSTANCE;
    }

    @Override
    public Object deleteNotesByIds(List list, Continuation continuation) {
        Object objDeleteNotesByIds = this.dao.deleteNotesByIds(list, continuation);
        return objDeleteNotesByIds == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteNotesByIds : Unit.INSTANCE;
    }
}
