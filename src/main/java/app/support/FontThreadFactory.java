/*
 * Makes every worker thread a FontWorker, passing it the name prefix fonts-androidx and priority
 * 10.
 */
package app.support;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final String namePrefix = "fonts-androidx";
    public final int priority = 10;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontWorker(runnable, this.namePrefix, this.priority);
    }
}
