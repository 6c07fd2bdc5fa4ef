package app.dao;

import androidx.lifecycle.e0_2;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import kotlin.coroutines.Continuation;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import java.util.List;

/**
 * Methods taking a Continuation are suspending: they return COROUTINE_SUSPENDED when they will
 * finish later, otherwise their result directly.
 */
public interface CalculatorDao {
    Object insertResult(ResultCalculator result, Continuation continuation);

    Object deleteNotesByIds(List noteIds, Continuation continuation);

    Browser getBrowser(String baseUrl);

    e0_2 getAllBrowsers();

    e0_2 getAllNotes();

    Object insertBrowsers(List browsers, Continuation continuation);

    Object insertNote(NoteModel note, Continuation continuation);

    e0_2 getQuestions();

    e0_2 getResults();

    Object insertQuestion(Question question, Continuation continuation);

    /** The recovery question row (id 1), as getQuestions gives it. */
    default androidx.lifecycle.LiveData liveData() {
        return getQuestions();
    }

    default androidx.lifecycle.LiveData getQuestion() {
        return getQuestions();
    }

    /** The same recovery question, as the lock and recovery screens observe it. */
    default e0_2 getData() {
        return getQuestions();
    }
}
