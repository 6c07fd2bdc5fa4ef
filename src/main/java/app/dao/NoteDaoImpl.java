/*
 * A Room DAO on one RoomDatabase, serving notes, browser entries, the calculator result row and
 * the security question row. Each write wraps its argument in a BackgroundTask or WriteTask picked
 * by a code, passes it with the database and continuation to c_2.u, and returns that call's
 * result. Each list read returns LiveData from the database's invalidation tracker over one table,
 * with a QueryTask code picking the row mapping, so observers get fresh results after that table
 * changes. getBrowser alone runs synchronously on the caller's thread and maps its row by hand.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import java.util.List;

import app.sync.DaoStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import utils.DbUtil;

import wd.l_2;

/**
 * Implementation of the CalculatorDao interface.
 */
public final class NoteDaoImpl implements CalculatorDao {

    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfNoteModel;

    public final EntityInsertAdapter __insertAdapterOfBrowser;

    public final EntityInsertAdapter __insertAdapterOfResultCalculator;

    public final EntityInsertAdapter __insertAdapterOfQuestion;

    public NoteDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNoteModel = new EntityInsertAdapter(__db, 0);
        this.__insertAdapterOfBrowser = new EntityInsertAdapter(__db, 1);
        this.__insertAdapterOfResultCalculator = new EntityInsertAdapter(__db, 2);
        this.__insertAdapterOfQuestion = new EntityInsertAdapter(__db, 3);
        new DaoStatement(this, __db, 1);
    }

    @Override
    public final Object insertNote(final NoteModel noteModel,
            final kotlin.coroutines.Continuation continuation) {
        // BackgroundTask codes: 0 for a note, 1 for a calculator result, 2 for a question.
        return com.bumptech.glide.c_2.u(__db, new BackgroundTask(0, this, noteModel), continuation);
    }

    @Override
    public final LiveData getAllNotes() {
        final String _sql = "SELECT * FROM notes ORDER BY noteId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches only the "notes" table, so a write to it sends observers a new
        // list, highest noteId first.
        return __db.getInvalidationTracker().createLiveData(new String[] {"notes"}, new QueryTask(this, _statement, 0));
    }

    @Override
    public final Object insertBrowsers(final List browser,
            final kotlin.coroutines.Continuation continuation) {
        return com.bumptech.glide.c_2.u(__db, new WriteTask(this, browser, 1), continuation);
    }

    @Override
    public final LiveData getAllBrowsers() {
        final String _sql = "SELECT * FROM browser";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"browser"}, new QueryTask(this, _statement, 1));
    }

    @Override
    public final Browser getBrowser(final String baseUrl) {
        final String _sql = "SELECT * FROM browser WHERE base_url =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null baseUrl binds SQL NULL. In SQL, "base_url = NULL" matches no row, so the method
        // then returns null.
        if (baseUrl == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, baseUrl);
        }
        // Room throws here if this thread is inside a suspending transaction, because this read
        // blocks the caller.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
            final int _cursorIndexOfBaseUrl = l_2.u(_cursor, "base_url");
            final int _cursorIndexOfTitle = l_2.u(_cursor, "title");
            final int _cursorIndexOfIcon = l_2.u(_cursor, "icon");
            final int _cursorIndexOfColor = l_2.u(_cursor, "color");
            final Browser _result;
            // Only the first matching row is read; no match gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpBase_url;
                if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
                    _tmpBase_url = null;
                } else {
                    _tmpBase_url = _cursor.getString(_cursorIndexOfBaseUrl);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final int _tmpColor;
                // The color column is read as a primitive int with no null check, unlike the three
                // string columns.
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _result = new Browser(_tmpBase_url,_tmpTitle,_tmpIcon,_tmpColor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so this runs even when
            // reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Object insertResult(final ResultCalculator resultCalculator,
            final kotlin.coroutines.Continuation continuation) {
        return com.bumptech.glide.c_2.u(__db, new BackgroundTask(1, this, resultCalculator), continuation);
    }

    @Override
    public final LiveData getResults() {
        final String _sql = "SELECT * FROM ResultCalculator WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The bound id is fixed at 1, so only the row with id 1 is observed; getQuestions does the
        // same for the question table.
        _statement.bindLong(_argIndex, 1);
        return __db.getInvalidationTracker().createLiveData(new String[] {"ResultCalculator"}, new QueryTask(this, _statement, 2));
    }

    @Override
    public final Object insertQuestion(final Question question,
            final kotlin.coroutines.Continuation continuation) {
        return com.bumptech.glide.c_2.u(__db, new BackgroundTask(2, this, question), continuation);
    }

    @Override
    public final LiveData getQuestions() {
        final String _sql = "SELECT * FROM question WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        return __db.getInvalidationTracker().createLiveData(new String[] {"question"}, new QueryTask(this, _statement, 3));
    }

    @Override
    public final Object deleteNotesByIds(final List noteIdsList,
            final kotlin.coroutines.Continuation continuation) {
        // The id list goes to a WriteTask with code 0; insertBrowsers uses the same class with
        // code 1.
        return com.bumptech.glide.c_2.u(__db, new WriteTask(this, noteIdsList, 0), continuation);
    }
}
