/*
 * Resolves typefaces by name, checking a shared cache before querying the font provider and
 * folding provider and per-font statuses into one FontResult code. A successful build is cached
 * under the name, so later calls skip the provider. The static lock and pendingCallbacks map are
 * shared with ResultCallback, which takes callbacks out of the map while holding the lock.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.s_2;

import cache.BoundedCache;
import cache.SimpleMap;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import typefaces.TypefaceProvider;

import app.util.AppUtils;

public abstract class FontLoader {
    public static final BoundedCache typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleMap pendingCallbacks;

    // Returns the cached typeface or resolves it through the font provider; failures come back as a status code
    public static FontResult fetchTypeface(String name, Context context, s_2 input, int type) {
        Typeface typeface = (Typeface) typefaceCache.get(name);
        if (typeface != null) {
            return new FontResult(typeface);
        }

        PrimitiveStack font;
        try {
            font = AppUtils.queryFontProvider(context, input);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }

        // size carries the provider's status and data the font entries; status 0 goes on to check
        // each entry, 1 becomes -2 and any other becomes -3.
        int resultCode = font.size;
        if (resultCode == 0) {
            // A missing or empty font list yields status 1
            resultCode = 1;
            FontEntry[] fonts = (FontEntry[]) font.data;
            if (fonts != null && fonts.length != 0) {
                resultCode = 0;
                // The first nonzero entry status wins: statuses [0, 2, -1] give 2, while [0, -5]
                // give -3; all zeros leave 0 and let the build proceed.
                for (FontEntry e : fonts) {
                    if (e.status != 0) {
                        resultCode = e.status < 0 ? -3 : e.status;
                        break;
                    }
                }
            }
        } else {
            if (resultCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
        }

        if (resultCode != 0) {
            return new FontResult(resultCode);
        }

        FontEntry[] fonts = (FontEntry[]) font.data;
        typeface = TypefaceProvider.instance.build(context, fonts, type);
        if (typeface != null) {
            typefaceCache.put(name, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }

    static {
        typefaceCache = new BoundedCache(16);
        // With a maximum of one thread, queued jobs run one at a time; core size 0 with an
        // unbounded deque still starts that single worker whenever none exists.
        executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory());
        lock = new Object();
        pendingCallbacks = new SimpleMap();
        // Let the idle worker thread time out
        executor.allowCoreThreadTimeOut(true);
    }
}
