package app.dao;

import androidx.lifecycle.LiveData;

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

    LiveData getAllBrowsers();

    LiveData getAllNotes();

    Object insertBrowsers(List browsers, Continuation continuation);

    /** The stored bookmarks, as getAllBrowsers gives them. */
    default androidx.lifecycle.LiveData getTabs() {
        return getAllBrowsers();
    }

    /** The bookmark stored for this URL, or null. */
    default Browser findByUrl(String baseUrl) {
        return getBrowser(baseUrl);
    }

    Object insertNote(NoteModel note, Continuation continuation);

    LiveData getQuestions();

    LiveData getResults();

    Object insertQuestion(Question question, Continuation continuation);

    /** The recovery question row (id 1), as getQuestions gives it. */
    default androidx.lifecycle.LiveData liveData() {
        return getQuestions();
    }

    default androidx.lifecycle.LiveData getQuestion() {
        return getQuestions();
    }

    /** Every note, newest first, as getAllNotes gives it. */
    default androidx.lifecycle.LiveData getNotes() {
        return getAllNotes();
    }

    /** The recovery question row (id 1), as getQuestions gives it, for the question screen. */
    default androidx.lifecycle.LiveData getData() {
        return getQuestions();
    }
}
