// Stand-in: CustomActivityOnCrash's config as its builder fills it, under a shrunk name: the fields
// are the config's settings in the library's order (c background mode, d enabled, e show error
// details, f show restart button, g log error on restart, h track activities, i minimum time
// between crashes, j error drawable, k error activity, l restart activity). Like the library's
// Builder.apply(), each config made becomes the library's config; the library's getters and
// setters read and write these fields.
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
    public void setBackgroundMode(int value) {
        c = value;
    }

    @Override
    public boolean isEnabled() {
        return d;
    }

    @Override
    public void setEnabled(boolean value) {
        d = value;
    }

    @Override
    public boolean isShowErrorDetails() {
        return e;
    }

    @Override
    public void setShowErrorDetails(boolean value) {
        e = value;
    }

    @Override
    public boolean isShowRestartButton() {
        return f;
    }

    @Override
    public void setShowRestartButton(boolean value) {
        f = value;
    }

    @Override
    public boolean isLogErrorOnRestart() {
        return g;
    }

    @Override
    public void setLogErrorOnRestart(boolean value) {
        g = value;
    }

    @Override
    public boolean isTrackActivities() {
        return h;
    }

    @Override
    public void setTrackActivities(boolean value) {
        h = value;
    }

    @Override
    public int getMinTimeBetweenCrashesMs() {
        return i;
    }

    @Override
    public void setMinTimeBetweenCrashesMs(int value) {
        i = value;
    }

    @Override
    public Integer getErrorDrawable() {
        return j;
    }

    @Override
    public void setErrorDrawable(Integer value) {
        j = value;
    }

    @Override
    public Class<? extends Activity> getErrorActivityClass() {
        return k;
    }

    @Override
    public void setErrorActivityClass(Class<? extends Activity> value) {
        k = value;
    }

    @Override
    public Class<? extends Activity> getRestartActivityClass() {
        return l;
    }

    @Override
    public void setRestartActivityClass(Class<? extends Activity> value) {
        l = value;
    }
}
