/*
 * Runs one of many unrelated jobs, chosen by an int type code. The jobs are Room inserts and
 * deletes for notes, results, questions and contacts; contact and locked-package list queries;
 * handling of cached crash reports; a Vungle native-ad playability check; and replacing the ad
 * placement set. call() sends each type to runTask, queryList, writeBatch or refreshPlacements,
 * and each of those switches on the same type again, so a type that call() routes to a helper
 * without a matching case lands in that helper's default branch. target is what the job acts on
 * and argument is its input, both cast to whatever the type implies. finalize releases the Room
 * query held as argument for types 4 and 6.
 */
package app.dao;

import admarkup.AdMarkupInfo;

import adstore.AdDatabaseHelper;
import adstore.AdRepository;
import adstore.StoreException;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import lock.PackageDao;
import locked.LockedPackage;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.vungle.warren.Vungle;
import com.vungle.warren.e1_2;
import com.vungle.warren.f2_2;
import com.vungle.warren.l0_2;
import com.vungle.warren.model.m_2;
import com.vungle.warren.utility.i_2;

import app.contact.ContactDaoImpl;

import crash.CrashController;
import crash.DataCollectionGate;
import crash.ReportFileFilter;
import crash.TaskStarter;

import cursorutil.CoroutineScopes;

import entity.Question;
import entity.ResultCalculator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import jobs.JobInput;

import queryutil.QueryUtil;

import reports.FileDeleter;
import reports.ReportFileStore;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import roomutil.DbUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import strings.SqlStrings;

import sync.SuccessCallback;
import sync.TaskHolder;

public final class BackgroundTask implements Callable {
    /**
     * Selects the job; call() shows which helper serves each value, and every value without an
     * explicit case there (12 and up, or negative) falls through to the placement refresh.
     */
    public final int type;
    /**
     * Object the job acts on: a DAO implementation, TaskHolder, TaskStarter, CrashController,
     * AdRepository or l0_2, depending on type; a mismatched pair fails with ClassCastException at
     * the cast.
     */
    public final Object target;
    /**
     * Input for the job: an entity to insert, a RoomSQLiteQuery, a list of ids or placements, a
     * Boolean, a String, a JobInput, a Class or an e1_2, depending on type.
     */
    public final Object argument;

    public BackgroundTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles type 7, where argument is a Boolean choosing between deleting and sending cached
     * crash reports and target is a TaskHolder whose second is the CrashController and whose first
     * is a pending Task; every other type, which is how type 9 arrives, is handed to
     * TaskStarter.start.
     */
    public final Task runTask() {
        int type = this.type;
        Object target = this.target;
        Object argument = this.argument;
        switch (type) {
            case 7: {
                Boolean send = (Boolean) argument;
                Task task;
                // false wipes every cached report, completes reportActionSource with null so
                // whatever waits on that source is released, and returns an already-completed
                // task.
                if (!send) {
                    // Level 2 is Log.VERBOSE, so the message is only written when verbose logging
                    // is enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    TaskHolder holder = (TaskHolder) target;
                    CrashController controller = (CrashController) holder.second;
                    ReportFileFilter filter = CrashController.reportFileFilter;
                    // Only files accepted by the shared reportFileFilter are removed from the
                    // controller's file store; the boolean from each delete is ignored, so a file
                    // that cannot be deleted stays without any error.
                    for (File file : (List<File>) ReportFileStore.toList(((File) controller.fileStore.directory).listFiles(filter))) {
                        file.delete();
                    }
                    // The persistence store keeps reports, priority reports and native reports in
                    // three separate directories, and each is emptied in turn.
                    ReportFileStore store = ((CrashController) holder.second).reportingCoordinator.reportPersistence.reportStore;
                    FileDeleter.deleteAll(ReportFileStore.toList(((File) store.reportsDir).listFiles()));
                    FileDeleter.deleteAll(ReportFileStore.toList(((File) store.priorityReportsDir).listFiles()));
                    FileDeleter.deleteAll(ReportFileStore.toList(((File) store.nativeReportsDir).listFiles()));
                    ((CrashController) holder.second).reportActionSource.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = send;
                    TaskHolder holder = (TaskHolder) target;
                    // true first completes the data collection gate's approval source, so anything
                    // waiting on that approval can continue.
                    DataCollectionGate gate = ((CrashController) holder.second).dataCollectionGate;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    gate.approvalSource.trySetResult(null);
                    Executor executor = (Executor) ((CrashController) holder.second).backgroundWorker.executor;
                    // The returned task finishes only after holder.first succeeds and the
                    // SuccessCallback's task completes on the controller's background executor; a
                    // failure of holder.first passes straight through onSuccessTask.
                    task = ((Task) holder.first).onSuccessTask(executor, new SuccessCallback(this, executor, 27));
                }
                return task;
            }
            default:
                // Reached by type 9 and by any other type except 7; target must be a TaskStarter
                // and argument a JobInput.
                return TaskStarter.start((TaskStarter) target, (JobInput) argument);
        }
    }

    /**
     * Types 4 and 6 run the RoomSQLiteQuery in argument and map each row to a model (contacts and
     * locked packages). Every other type, which is type 11 from call(), returns whatever the
     * AdRepository in target loads for the Class in argument.
     */
    public final List queryList() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 4: {
                // Column positions are resolved by name once, before the loop, so the mapping does
                // not depend on the SELECT's column order.
                Cursor cursor = DbUtil.query(((ContactDaoImpl) target).__db, (RoomSQLiteQuery) argument);
                try {
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "contactId");
                    int nameIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "name");
                    int phoneIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "phone");
                    // Presized to the row count. The cursor starts before the first row, so
                    // moveToNext visits each row once, and an empty result gives an empty list,
                    // never null.
                    ArrayList contacts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // A NULL name or phone becomes a null field rather than an empty string.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        contacts.add(new ContactModel(id, name, phone));
                    }
                    return contacts;
                } finally {
                    // Closed in finally, so the cursor is freed even when a lookup or constructor
                    // throws; the query itself is released later, in finalize.
                    cursor.close();
                }
            }
            case 6: {
                // Same pattern as the contact query, run against the package DAO's database, with
                // the id read as an int.
                Cursor cursor = DbUtil.query(((PackageDao) target).database, (RoomSQLiteQuery) argument);
                try {
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "id_column");
                    int nameIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "name_column");
                    int packageIndex = CoroutineScopes.getColumnIndexOrThrow(cursor, "package_column");
                    ArrayList packages = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String packageName = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        packages.add(new LockedPackage(id, name, packageName));
                    }
                    return packages;
                } finally {
                    cursor.close();
                }
            }
            // Fallback reached by type 11. No cursor work is done here; the list comes back
            // exactly as loadAll returns it.
            default: {
                AdRepository repository = (AdRepository) target;
                Class entityClass = (Class) argument;
                int flags = AdRepository.FLAGS;
                return repository.loadAll(entityClass);
            }
        }
    }

    /**
     * Performs single Room writes and returns Unit. Types 0 to 2 insert a NoteModel,
     * ResultCalculator or Question through the NoteDaoImpl's adapters, and type 3 inserts a
     * contact. Every other type, which is type 5 from call(), deletes the contacts whose ids are
     * in the argument list. Each write runs in its own transaction.
     */
    public final Unit writeBatch() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0: {
                RoomDatabase database = ((NoteDaoImpl) target).__db;
                // endTransaction sits in finally and commits only if setTransactionSuccessful was
                // reached, so an insert that throws is rolled back and the transaction still ends.
                database.beginTransaction();
                try {
                    ((NoteDaoImpl) target).__insertAdapterOfNoteModel.insert((NoteModel) argument);
                    ((NoteDaoImpl) target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 1: {
                RoomDatabase database = ((NoteDaoImpl) target).__db;
                database.beginTransaction();
                try {
                    ((NoteDaoImpl) target).__insertAdapterOfResultCalculator.insert((ResultCalculator) argument);
                    ((NoteDaoImpl) target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                RoomDatabase database = ((NoteDaoImpl) target).__db;
                database.beginTransaction();
                try {
                    ((NoteDaoImpl) target).__insertAdapterOfQuestion.insert((Question) argument);
                    ((NoteDaoImpl) target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 3: {
                RoomDatabase database = ((ContactDaoImpl) target).__db;
                database.beginTransaction();
                try {
                    ((ContactDaoImpl) target).__insertionAdapterOfContactModel.insert((ContactModel) argument);
                    ((ContactDaoImpl) target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                // Builds a DELETE with one placeholder per id. For ids [4, 9], two placeholders
                // are appended, then 4 is bound at position 1 and 9 at position 2.
                StringBuilder builder = SqlStrings.newStringBuilder("DELETE FROM contacts WHERE contactId IN (");
                List list = (List) argument;
                QueryUtil.appendPlaceholders(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                ContactDaoImpl contactDao = (ContactDaoImpl) target;
                SupportSQLiteStatement statement = contactDao.__db.compileStatement(sql);
                // SQLite bind positions start at 1, so index runs from 1 to size in list order. A
                // null id binds NULL, and NULL never matches under IN, so that slot deletes
                // nothing.
                int index = 1;
                for (Long id : (List<Long>) list) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.longValue());
                    }
                    index++;
                }
                // The statement is compiled and bound before the transaction begins; only its
                // execution runs inside it.
                RoomDatabase database = contactDao.__db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((ContactDaoImpl) target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Entry point when this object runs as a Callable. Writes give Unit, queries give the mapped
     * list, types 7 and 9 give a Task, type 10 gives a Boolean, and the session and placement jobs
     * give null. A StoreException from the placement refresh reaches the caller.
     */
    @Override
    public final Object call() throws StoreException {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        switch (type) {
            case 0:
                writeBatch();
                return unit;
            case 1:
                writeBatch();
                return unit;
            case 2:
                writeBatch();
                return unit;
            case 3:
                writeBatch();
                return unit;
            case 4:
                return queryList();
            case 5:
                writeBatch();
                return unit;
            case 6:
                return queryList();
            case 7:
                return runTask();
            case 8:
                refreshPlacements();
                return null;
            case 9:
                return runTask();
            case 10: {
                Boolean canPlay;
                // Type 10 asks whether the native ad in target can be played now, and answers
                // false at once, without touching the repository, when Vungle is not initialized.
                if (!Vungle.isInitialized()) {
                    int adState = l0_2.s;
                    f2_2.e("l0", "NativeAd", "Vungle is not initialized");
                    canPlay = Boolean.FALSE;
                } else {
                    AdRepository repository = (AdRepository) ((e1_2) this.argument).c(AdRepository.class);
                    l0_2 nativeAd = (l0_2) this.target;
                    String unusedPlacementId = nativeAd.b;
                    AdMarkupInfo markup = i_2.a(nativeAd.c);
                    new AtomicLong(0L);
                    String placementId = nativeAd.b;
                    // get() blocks until the async lookup finishes, so call() does not return
                    // before the placement row has been read.
                    m_2 placement = (m_2) repository.loadAsync(m_2.class, placementId).get();
                    // A missing placement gives false. A placement whose c() is true also needs a
                    // markup id from the AdMarkupInfo built from nativeAd.c, and without one the
                    // answer is false.
                    if (placement == null) {
                        canPlay = Boolean.FALSE;
                    } else if (placement.c() && (markup == null ? null : markup.getMarkupId()) == null) {
                        canPlay = Boolean.FALSE;
                    } else {
                        String noMarkupId = null;
                        // Otherwise the advertisement for this placement is fetched, blocking
                        // again, using the markup id or null when there is no markup. A missing ad
                        // gives false; a found ad gives whatever Vungle.canPlayAd answers.
                        com.vungle.warren.model.c_2 advertisement = (com.vungle.warren.model.c_2) repository.findAdAsync(placementId,
                                markup != null ? markup.getMarkupId() : noMarkupId).get();
                        canPlay = advertisement == null ? Boolean.FALSE : Boolean.valueOf(Vungle.canPlayAd(advertisement));
                    }
                }
                return canPlay;
            }
            case 11:
                return queryList();
            default:
                refreshPlacements();
                return null;
        }
    }

    /**
     * Type 8 passes the String argument to CrashController.handleSessionEvent for the controller
     * in target. Every other type replaces the stored placements with the list in argument. Each
     * incoming placement is compared with its stored row, and a changed one has its ads and old
     * row deleted. Some stored values are carried over, and the placement is then saved.
     */
    public final void refreshPlacements() throws StoreException {
        switch (this.type) {
            case 8:
                CrashController.handleSessionEvent((CrashController) this.target, (String) this.argument);
                return;
            default:
                // Locks on AdRepository.class, so two refreshes cannot interleave their
                // invalidate-then-save steps; other repository work is kept out only if it takes
                // the same lock.
                synchronized (AdRepository.class) {
                    ContentValues contentValues = new ContentValues();
                    // With no WHERE clause, every placement row is marked invalid, so placements
                    // missing from the incoming list stay in the table flagged invalid.
                    contentValues.put("is_valid", Boolean.FALSE);
                    AdDatabaseHelper helper = ((AdRepository) this.target).dbHelper;
                    try {
                        // A SQLException here is rethrown as a StoreException carrying only its
                        // message, before any placement has been touched.
                        helper.getDatabase().update("placement", contentValues, null, null);
                    } catch (SQLException e) {
                        throw new StoreException(e.getMessage());
                    }
                    // Each incoming placement is looked up in the repository by its a field.
                    for (m_2 placement : (List<m_2>) this.argument) {
                        m_2 stored = (m_2) AdRepository.load((AdRepository) this.target, m_2.class, placement.a);
                        // A stored placement whose c or g field differs from the incoming one
                        // counts as changed. Every ad id found for that placement is deleted, and
                        // then the stored placement row itself.
                        if (stored != null && (stored.c != placement.c || stored.g != placement.g)) {
                            Log.w("w", "Placements data for " + placement.a + " is different from disc, deleting old");
                            for (String adId : (ArrayList<String>) AdRepository.findAdIds((AdRepository) this.target, placement.a)) {
                                AdRepository.deleteAd((AdRepository) this.target, adId);
                            }
                            ((AdRepository) this.target).delete(m_2.class, stored.a);
                        }
                        // stored still holds the old values even after that deletion, so d and
                        // stored.a() are copied onto the incoming placement; a placement with no
                        // stored row keeps its own values.
                        if (stored != null) {
                            placement.d = stored.d;
                            placement.j = stored.a();
                        }
                        // h is true unless i equals 2, and it is forced false when l is
                        // Integer.MIN_VALUE. For example, i = 1 with l = 0 gives true, but i = 1
                        // with l = Integer.MIN_VALUE gives false.
                        placement.h = placement.i != 2;
                        if (placement.l == Integer.MIN_VALUE) {
                            placement.h = false;
                        }
                        // Placements are saved one at a time inside the lock. If a later save
                        // throws, the placements before it are already written and the rest keep
                        // the invalid flag set above.
                        AdRepository.save((AdRepository) this.target, placement);
                    }
                    return;
                }
        }
    }

    /**
     * When a type 4 or 6 task is finalized, the RoomSQLiteQuery it was built with is released,
     * because queryList leaves it unreleased. Other types defer to Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int type = this.type;
        Object argument = this.argument;
        switch (type) {
            case 4:
                ((RoomSQLiteQuery) argument).release();
                break;
            case 6:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
