package app.work;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import o1.BaseDatabase;

/**
 * Open helper delegate of the app's databases; the kind picks the schema: 1 AppDatabase (notes,
 * browser, ResultCalculator, question), 2 ContactDataLocal (contacts), 3 AppLockDB
 * (LockableEntity). The columns are the ones the DAOs read and bind.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    public final BaseDatabase database;
    public final int kind;

    public DatabaseDelegate(BaseDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`noteId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `date_update` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser` (`base_url` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`base_url`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResultCalculator` (`id` INTEGER NOT NULL, `result` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                break;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`contactId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT)");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `LockableEntity` (`id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_column` TEXT, `package_column` TEXT)");
                break;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `browser`");
                db.execSQL("DROP TABLE IF EXISTS `ResultCalculator`");
                db.execSQL("DROP TABLE IF EXISTS `question`");
                break;
            case 2:
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `LockableEntity`");
                break;
        }
        this.database.dispatchDestructiveMigration(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchCreate(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 1: {
                HashMap<String, TableInfo.Column> notes = new HashMap<>(4);
                notes.put("noteId", column("noteId", "INTEGER", true, 1));
                notes.put("title", column("title", "TEXT", false, 0));
                notes.put("content", column("content", "TEXT", false, 0));
                notes.put("date_update", column("date_update", "INTEGER", true, 0));
                RoomOpenHelper.ValidationResult result = check(db, "notes", notes);
                if (!result.isValid) {
                    return result;
                }
                HashMap<String, TableInfo.Column> browser = new HashMap<>(4);
                browser.put("base_url", column("base_url", "TEXT", true, 1));
                browser.put("title", column("title", "TEXT", false, 0));
                browser.put("icon", column("icon", "TEXT", false, 0));
                browser.put("color", column("color", "INTEGER", true, 0));
                result = check(db, "browser", browser);
                if (!result.isValid) {
                    return result;
                }
                HashMap<String, TableInfo.Column> resultCalculator = new HashMap<>(2);
                resultCalculator.put("id", column("id", "INTEGER", true, 1));
                resultCalculator.put("result", column("result", "TEXT", false, 0));
                result = check(db, "ResultCalculator", resultCalculator);
                if (!result.isValid) {
                    return result;
                }
                HashMap<String, TableInfo.Column> question = new HashMap<>(3);
                question.put("id", column("id", "INTEGER", true, 1));
                question.put("question", column("question", "TEXT", false, 0));
                question.put("answer", column("answer", "TEXT", false, 0));
                return check(db, "question", question);
            }
            case 2: {
                HashMap<String, TableInfo.Column> contacts = new HashMap<>(3);
                contacts.put("contactId", column("contactId", "INTEGER", true, 1));
                contacts.put("name", column("name", "TEXT", false, 0));
                contacts.put("phone", column("phone", "TEXT", false, 0));
                return check(db, "contacts", contacts);
            }
            default: {
                HashMap<String, TableInfo.Column> lockable = new HashMap<>(3);
                lockable.put("id_column", column("id_column", "INTEGER", true, 1));
                lockable.put("name_column", column("name_column", "TEXT", false, 0));
                lockable.put("package_column", column("package_column", "TEXT", false, 0));
                return check(db, "LockableEntity", lockable);
            }
        }
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** Compares the table on disk with the expected columns (no foreign keys, no indices). */
    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table,
            HashMap<String, TableInfo.Column> columns) {
        TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0),
                new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + ".\n Expected:\n"
                    + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
