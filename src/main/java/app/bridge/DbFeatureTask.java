/*
 * Produces a result on the calling thread and hands it to a callback. In mode 0 a FeatureCallback
 * gets the FeatureManager's cached vectors, or vectors that a FeatureVectorTask fills on the
 * database holder's executor while this thread waits on a latch. In the other mode timeoutMillis
 * is a wall-clock deadline; the thread sleeps until then and runs the stored Runnable.
 */
package app.bridge;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import com.applovin.impl.mediation.m_2;
import com.bumptech.glide.d_2;
import db.FeatureVectorTask;

public final class DbFeatureTask implements Runnable {
    public final Object callback;
    public final Object target;
    public final int mode;
    /**
     * In mode 0 this is a wait limit in milliseconds, where zero or less means no limit; in the
     * other mode it is an absolute epoch-millisecond deadline.
     */
    public final long timeoutMillis;

    public DbFeatureTask(FeatureManager x, FeatureCallback params, long timeout) {
        this.mode = 0;
        this.target = x;
        this.callback = params;
        this.timeoutMillis = timeout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FeatureCallback params = (FeatureCallback)this.callback;
                long timeout = this.timeoutMillis;
                FeatureManager x = (FeatureManager)this.target;
                FeatureVectors t;
                if (x.cached)
                    t = (FeatureVectors)x.cachedResult;
                else {
                    DatabaseHolder t2 = DatabaseHolder.getInstance();
                    StreamConfig config = (StreamConfig)x.config;
                    // When the database is not open, the callback receives null.
                    if (t2.open) {
                        final SQLiteDatabase db = t2.database;
                        final Executor executor = t2.executor;
                        // t is created before submission, so the callback still gets an object if
                        // the executor rejects the task or the wait is interrupted.
                        t = new FeatureVectors(config.version);
                        try {
                            final CountDownLatch latch = new CountDownLatch(1);
                            executor.execute(new FeatureVectorTask(config, db, t, latch));
                            // The result of await is ignored, so with a timeout of 300 the
                            // callback runs after at most 300 ms whether or not the task has
                            // counted down.
                            if (timeout > 0L)
                                latch.await(timeout, TimeUnit.MILLISECONDS);
                            else {
                                latch.await();
                            }
                        } catch (RejectedExecutionException | InterruptedException ex) {
                            final EventDispatcher z = new EventDispatcher(2);
                            z.append("ADCDbReader.calculateFeatureVectors failed with: " + ex.toString());
                            m_2.t(((StringBuilder) z.builder).toString(), 0, 0, true);
                        }
                    } else {
                        t = null;
                    }
                }
                params.onResult(t);
                return;
            default:
                // Converting milliseconds to milliseconds leaves the clock unchanged, so a
                // deadline 500 ms ahead gives 500; a past deadline gives zero or less and no
                // sleep.
                long timeDiffMillis = this.timeoutMillis - TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

                if (timeDiffMillis > 0L) {
                    try {
                        Thread.sleep(timeDiffMillis);
                    }
                    catch (InterruptedException ex) {
                        // The interrupt flag is restored and the stored Runnable is skipped.
                        Thread.currentThread().interrupt();
                        d_2.I(ex);
                        return;
                    }
                }

                Runnable r = (Runnable)this.callback;
                r.run();
        }
    }
}
