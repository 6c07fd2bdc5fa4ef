// Stand-in: CustomActivityOnCrash's config as its builder fills it, under a shrunk name: the fields
// are the config's settings in the library's order (c background mode, d enabled, e show error
// details, f show restart button, g log error on restart, h track activities, i minimum time
// between crashes, j error drawable, k error activity, l restart activity). Like the library's
// Builder.apply(), each config made becomes the library's config; the library reads it through
// the getters.
package f5;

import android.app.Activity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public class a_2 extends CaocConfig {
    public int c = BACKGROUND_MODE_SHOW_CUSTOM;
    public boolean d = true;
    public boolean e = true;
    public boolean f = true;
    public boolean g = true;
    public boolean h = false;
    public int i = 3000;
    public Integer j;
    public Class<? extends Activity> k;
    public Class<? extends Activity> l;

    public a_2() {
        CustomActivityOnCrash.setConfig(this);
    }

    @Override
    public int getBackgroundMode() {
        return c;
    }

    @Override
    public boolean isEnabled() {
        return d;
    }

    @Override
    public boolean isShowErrorDetails() {
        return e;
    }

    @Override
    public boolean isShowRestartButton() {
        return f;
    }

    @Override
    public boolean isLogErrorOnRestart() {
        return g;
    }

    @Override
    public boolean isTrackActivities() {
        return h;
    }

    @Override
    public int getMinTimeBetweenCrashesMs() {
        return i;
    }

    @Override
    public Integer getErrorDrawable() {
        return j;
    }

    @Override
    public Class<? extends Activity> getErrorActivityClass() {
        return k;
    }

    @Override
    public Class<? extends Activity> getRestartActivityClass() {
        return l;
    }
}
