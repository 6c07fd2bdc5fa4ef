/*
 * Result callback that forwards every result to invokeCallback, which runs the stored action only
 * if its target can still take it. Type 0 treats the target as a Fragment, and any other type
 * treats it as an Activity.
 */
package app.settings2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ci.a_2;

import f.l_2;

import pa.m_2;
import pa.n_2;

public final class LifecycleResultCallback extends m_2 {
    public final int type;
    public final Object target;
    public final a_2 callback;

    public LifecycleResultCallback(Object target, a_2 callback, int type) {
        super();
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void a(int i, Object resultData) {
        // Both branches cast resultData to n_2, which throws for other types, and then make the
        // same call.
        switch (this.type) {
            case 0:
                n_2 result = (n_2) resultData;
                invokeCallback();
                return;
            default:
                n_2 result_ = (n_2) resultData;
                invokeCallback();
        }
    }

    // runs the callback only while the fragment or activity is still usable
    public final void invokeCallback() {
        int type = this.type;
        a_2 action = this.callback;
        Object object = this.target;
        switch (type) {
            case 0:
                Fragment fragment = (Fragment) object;
                if (fragment.isAdded() && action != null) {
                    action.c();
                    return;
                }
                return;
            default:
                // Any non-zero type casts target through l_2 to Activity and skips the action once
                // the activity is finishing or destroyed.
                Activity activity = (l_2) object;
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.c();
                }
        }
    }
}
