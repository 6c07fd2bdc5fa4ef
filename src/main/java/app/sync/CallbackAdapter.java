/*
 * Single callback object that implements many listener interfaces; the int mode fixed at
 * construction picks what each call does. Task callbacks log the outcome of a registration token
 * fetch, and activity results read a "preview" extra. apply lists transport contexts that have
 * events, reads one long from a cursor, or turns a timeout throwable into DbException. fromBundle
 * and evaluate forward to a static factory or predicate picked by mode. Each switch sends every
 * mode it does not list to its default branch.
 */
package app.sync;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import callbacks.Callback;

import checks.Preconditions;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import events.EventSink;

import eventstore.EventCallback;
import eventstore.LogEventStore;
import eventstore.Mapper;

import listeners.Owner;
import listeners.Target;

import storage.DbException;

import kotlinx.coroutines.Job;

import transport.Listener;
import transport.TableCache;

import java.util.List;

public final class CallbackAdapter implements
        Callback,
        OnCompleteListener,
        androidx.activity.result.ActivityResultCallback,
        OnFailureListener,
        OnCanceledListener,
        com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2,
        Listener, EventCallback, EventSink {

    /**
     * The only state. Each switch treats any value it does not name as its default, so apply with
     * mode 5, for example, throws the lock-timeout DbException.
     */
    public final int mode;

    public CallbackAdapter(int mode) {
        this.mode = mode;
    }

    public CallbackAdapter(Owner owner, int index, int mode) {
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        // Mode 1 handles the registration token fetch; every other mode only null-checks the task.
        switch (mode) {
            case 1:
                CalculatorApp app = CalculatorApp.instance;
                Preconditions.checkNotNull(task, "task");
                // A failed task is logged with its exception, and the method returns before
                // getResult, which throws on a failed Play services Task instead of returning.
                if (!task.isSuccessful()) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String str = (String) task.getResult();
                Preconditions.checkNotNull(str);
                Log.d("TAG", str);
                return;

            default:
                Job logger = StartActivity.startJob;
                Preconditions.checkNotNull(task, "it");
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Job logger = StartActivity.startJob;
        Preconditions.checkNotNull(exc, "it");
        Log.d("onCreate", "onFailure: ");
    }

    @Override
    public void onCanceled() {
        Job logger = StartActivity.startJob;
        Log.d("onCreate", "onCanceled: ");
    }

    @Override
    public void accept(Object obj) {
        // Calls one of three no-argument methods on the argument: mode 10 calls b, mode 11 calls
        // c, and any other mode calls a. An argument of another type fails the cast.
        switch (mode) {
            case 10:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 11:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
        }
    }

    @Override
    public void onActivityResult(Object object) {
        switch (mode) {
            case 2: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) object;
                int initialMode = MainActivity.INITIAL_MODE;
                // -1 is Activity.RESULT_OK, so only an OK result with non-null data reaches the
                // "preview" extra.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        intent.getStringExtra("preview");
                    }
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) object;
                int initialPage = IntroActivity.initialPage;
                return;
            }
        }
    }

    /**
     * The cast and getClass call throw NullPointerException for null and ClassCastException for a
     * non-Target argument; no other work is done.
     */
    @Override
    public void invoke(Object obj) {
        ((Target) obj).getClass();
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.h_2.a_2.b();
    }

    @Override
    public void onException(Exception exception) {
    }

    @Override
    public Object apply(Object obj) {
        // Mode 26 runs a query and mode 28 reads a cursor. Mode 27 and every other mode never
        // return, because they throw DbException with the given throwable as its cause.
        switch (mode) {
            case 26: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                TableCache tableCache = LogEventStore.tableCache;
                // The join keeps only contexts referenced by at least one event row, and DISTINCT
                // returns each such context once even when it has many events. The query has no
                // placeholders, hence the empty argument array; rows become list items through
                // Mapper(0).
                return (List) LogEventStore.query(
                        sQLiteDatabase.rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]
                        ), new Mapper(0)
                );
            }
            case 27: {
                Throwable th = (Throwable) obj;
                TableCache tableCache2 = LogEventStore.tableCache;
                throw new DbException("Timed out while trying to open db.", th);
            }
            case 28: {
                // The default 0 covers an empty cursor; otherwise the first column of the first
                // row is returned, so a cursor whose first row holds 42 yields 42L.
                long j = 0;
                Cursor cursor = (Cursor) obj;
                TableCache tableCache3 = LogEventStore.tableCache;
                if (cursor.moveToNext()) {
                    j = cursor.getLong(0);
                }
                return Long.valueOf(j);
            }
            default: {
                Throwable th2 = (Throwable) obj;
                TableCache tableCache4 = LogEventStore.tableCache;
                throw new DbException("Timed out while trying to acquire the lock.", th2);
            }
        }
    }

    @Override
    public boolean evaluate(int v, int v2, int v3, int v4, int v5) {
        // Mode 14 and all other modes test the same five ints with two different static
        // predicates.
        switch (this.mode) {
            case 14:
                return com.applovin.exoplayer2.e.f.d_2.f(v, v2, v3, v4, v5);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(v, v2, v3, v4, v5);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Modes 9 and 16 to 22 each pick their own static factory to rebuild an object from the
        // bundle; any other mode uses the last one.
        switch (mode) {
            case 9:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 16:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 17:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 18:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 19:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 20:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 21:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 22:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // The argument is cast and forwarded with the flags to a static handler, so a mismatched
        // type fails the cast.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }
}
