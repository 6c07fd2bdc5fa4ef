package app.dao;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import coroutines.Continuation;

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

    LiveData getAllBrowsers();

    LiveData getAllNotes();

    Object insertBrowsers(List browsers, Continuation continuation);

    Object insertNote(NoteModel note, Continuation continuation);

    LiveData getQuestions();

    LiveData getResults();

    Object insertQuestion(Question question, Continuation continuation);
}
