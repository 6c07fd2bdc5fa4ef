/*
 * Runs one Room read against the NoteDaoImpl's database and maps the rows to models, by int type.
 * Type 0 gives all notes as a list, 1 gives all browser bookmarks as a list, 2 gives a single
 * ResultCalculator, and any other value gives a single Question. List types go through readRows,
 * and single-row types are handled inline in call. The caller supplies the RoomSQLiteQuery; this
 * class only reads it and releases it in finalize.
 */
package app.dao;

import android.database.Cursor;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import cursorutil.CoroutineScopes;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import roomutil.DbUtil;

public final class QueryTask implements Callable {
    /**
     * 0 selects notes, 1 bookmarks, 2 the result, and any other value the question. readRows only
     * tells 0 apart from the rest, so its default branch serves type 1.
     */
    public final int type;
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery query;

    /**
     * The constructor takes its arguments in the order dao, query, type, which differs from the
     * order of the fields.
     */
    public QueryTask(NoteDaoImpl noteDaoImpl, RoomSQLiteQuery sqlQuery, int type) {
        this.type = type;
        this.dao = noteDaoImpl;
        this.query = sqlQuery;
    }

    public final ArrayList readRows() {
        int type = this.type;
        RoomSQLiteQuery sqlQuery = this.query;
        NoteDaoImpl noteDaoImpl = this.dao;
        switch (type) {
            case 0: {
                // Each call opens a fresh cursor on the same query, so the task can be run more
                // than once before it is finalized.
                Cursor cursor = DbUtil.query(noteDaoImpl.__db, sqlQuery);
                try {
                    // Column positions are resolved by name once, so reads inside the loop go by
                    // index.
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "noteId");
                    int titleIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "content");
                    int dateIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "date_update");
                    // Sized to the row count; the cursor starts before the first row, so an empty
                    // table gives an empty list.
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        // noteId and date_update are read as longs, while a NULL title or content
                        // becomes null.
                        long dateUpdate = cursor.getLong(dateIndex);
                        notes.add(new NoteModel(id, title, content, dateUpdate));
                    }
                    return notes;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DbUtil.query(noteDaoImpl.__db, sqlQuery);
                try {
                    int baseUrlIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "base_url");
                    int titleIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "title");
                    int iconIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "icon");
                    int colorIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "color");
                    // Same pattern for bookmarks, keeping NULL base_url, title and icon as null.
                    ArrayList browsers = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String baseUrl = cursor.isNull(baseUrlIndex) ? null : cursor.getString(baseUrlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        // Read back as an int, matching the int that the insert adapter widened to
                        // a long.
                        int color = cursor.getInt(colorIndex);
                        browsers.add(new Browser(baseUrl, title, icon, color));
                    }
                    return browsers;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int type = this.type;
        // text and result start as null, so a missing row or a NULL column leaves them null.
        String text = null;
        Object result = null;
        NoteDaoImpl noteDaoImpl = this.dao;
        RoomSQLiteQuery sqlQuery = this.query;
        switch (type) {
            case 0:
                return readRows();
            case 1:
                return readRows();
            case 2: {
                Cursor cursor = DbUtil.query(noteDaoImpl.__db, sqlQuery);
                try {
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "id");
                    int resultIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "result");
                    // Only the first row is used. With no rows, null is returned rather than an
                    // exception, so callers must handle a null ResultCalculator. A row (5, NULL)
                    // gives ResultCalculator(5, null).
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        if (!cursor.isNull(resultIndex)) {
                            text = cursor.getString(resultIndex);
                        }
                        result = new ResultCalculator(id, text);
                    }
                    return result;
                } finally {
                    // The cursor is closed in finally, even when no row was found.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DbUtil.query(noteDaoImpl.__db, sqlQuery);
                try {
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "id");
                    int questionIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "question");
                    int answerIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "answer");
                    // Same single-row rule for the question: no row gives null, and a NULL
                    // question or answer becomes a null field, so a row (1, "q", NULL) gives
                    // Question(1, "q", null).
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String question = cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex);
                        if (!cursor.isNull(answerIndex)) {
                            text = cursor.getString(answerIndex);
                        }
                        result = new Question(id, question, text);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Every type releases the query in the same way, so the switch does not change behavior. Once
     * released, the query returns to Room's shared pool and must not be run again.
     */
    @Override
    public final void finalize() {
        int type = this.type;
        RoomSQLiteQuery sqlQuery = this.query;
        switch (type) {
            case 0:
                sqlQuery.release();
                break;
            case 1:
                sqlQuery.release();
                break;
            case 2:
                sqlQuery.release();
                break;
            default:
                sqlQuery.release();
                break;
        }
    }
}
