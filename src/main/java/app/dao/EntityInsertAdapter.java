/*
 * Room insertion adapter for four tables, chosen by an int type: 0 for notes, 1 for browser
 * bookmarks, 2 for calculator results, and any other value for questions. createQuery gives the
 * INSERT OR REPLACE statement for that table, and bind fills its placeholders from one entity, so
 * both must agree on the type and the column order. Null text fields are bound as SQL NULL rather
 * than as empty strings.
 */
package app.dao;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. bind casts each entity to the class this type implies, so passing an
     * entity of another class throws ClassCastException.
     */
    public final int type;

    public EntityInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int type = this.type;
        switch (type) {
            case 0:
                NoteModel noteModel = (NoteModel) obj;
                // noteId and date_update are always bound as longs, while title and content may be
                // NULL.
                statement.bindLong(1, noteModel.getId());
                if (noteModel.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, noteModel.getTitle());
                }
                if (noteModel.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, noteModel.getContent());
                }
                statement.bindLong(4, noteModel.getDateUpdate());
                break;
            case 1:
                Browser browser = (Browser) obj;
                String baseUrl = browser.baseUrl;
                if (baseUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, baseUrl);
                }
                String title = browser.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String icon = browser.icon;
                if (icon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, icon);
                }
                // The colour int is widened to a long for binding; base_url, title and icon may
                // each be bound as NULL.
                statement.bindLong(4, browser.color);
                break;
            case 2:
                ResultCalculator resultCalculator = (ResultCalculator) obj;
                statement.bindLong(1, resultCalculator.id);
                String result = resultCalculator.result;
                if (result == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, result);
                }
                break;
            default:
                Question question = (Question) obj;
                // The id is always bound; a null question text or answer becomes NULL in its
                // column.
                statement.bindLong(1, question.id);
                String questionText = question.question;
                if (questionText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, questionText);
                }
                String answer = question.answer;
                if (answer == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, answer);
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // OR REPLACE makes a key conflict replace the existing row instead of failing, so
                // inserting an entity whose key is already stored acts as an update.
                return "INSERT OR REPLACE INTO `notes` (`noteId`,`title`,`content`,`date_update`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `browser` (`base_url`,`title`,`icon`,`color`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ResultCalculator` (`id`,`result`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `question` (`id`,`question`,`answer`) VALUES (?,?,?)";
        }
    }
}
