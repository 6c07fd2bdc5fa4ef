/*
 * Shows a full-screen pattern-lock overlay from the app-lock service and checks entered patterns
 * against a saved one. The constructor reads the saved pattern and the "vib" and "track" flags,
 * configures the pattern view and registers this controller as its listener. It then adds the
 * binding root to the WindowManager and starts a job built around LockStateCollector.
 * LockStateUpdater later reads apps and rewrites savedPattern, the flags and the overlay's
 * visibility. onComplete hides the overlay on a match or shows the error message on a mismatch.
 */
package app.lock;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.u0_2;

import app.base.ClickListener;
import app.ui.binding.LockBinding;
import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.n_2;

import li.e0_2;
import kotlinx.coroutines.Job;

import pattern.PatternDot;

import wd.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LockScreenController implements LockScreenListener {

    public LockScreenController(AppLockService context, PrefsManager sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.context = context;
        // The binding is created on the first getBinding() call, which is its first use below, and
        // every later call returns the same LockBinding.
        this.binding = LazyKt.lazy(new u0_2(this, 12));
        runnable = true;
        this.locked = true;
        this.pendingPattern = "";
        this.apps = new ArrayList();
        m_2 prefs = new m_2(context);
        this.settings = prefs;
        this.savedPattern = prefs.s();

        this.vibrationEnabled = prefs.t().getBoolean("vib", true);

        getBinding().patternLockView.setEnableHapticFeedback(this.vibrationEnabled);
        this.stealthMode = prefs.t().getBoolean("track", true);
        getBinding().patternLockView.setInStealthMode(this.stealthMode);
        Object systemService = context.getSystemService(WindowManager.class);
        this.usageStats = context.getSystemService(UsageStatsManager.class);
        PatternLockView patternLockView = getBinding().patternLockView;
        patternLockView.getClass();
        // Adding this controller to the view's listeners routes each finished pattern to
        // onComplete.
        patternLockView.listeners.add(this);
        getBinding().button.setOnClickListener(new ClickListener(this, 3));
        // The overlay is attached only when a WindowManager was obtained, and it uses full-screen
        // size. API 26 and later use a different window type from TYPE_PHONE, because apps cannot
        // add TYPE_PHONE windows from that level.
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            windowManager.addView(getBinding().root, Build.VERSION.SDK_INT >= 26 ? new WindowManager.LayoutParams(-1, -1, 2038, 8, -3) : new WindowManager.LayoutParams(-1, -1, WindowManager.LayoutParams.TYPE_PHONE, 8, -3));
        }

        kotlinx.coroutines.scheduling.d_2 dispatcher = e0_2.a;
        // The returned Job, built around a LockStateCollector for this controller, is held in job.
        this.job = l_2.D(l_2.a(n_2.a), null, 0, new LockStateCollector(this, null), 3);
    }

    /**
     * Each dot is encoded as getDotCount() * row + column, and the numbers are joined with no
     * separator. With getDotCount() returning 3, the dots (0,0), (1,1) and (2,2) give "048". An
     * equal string hides the error and the overlay and clears the pattern. Any other string sets
     * view mode 2, shows the error and clears the pattern.
     */
    @Override
    public final void onComplete(ArrayList pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        PatternLockView patternLockView = getBinding().patternLockView;
        Intrinsics.checkNotNullExpressionValue(patternLockView, "binding.patternLockView");
        int size = pattern.size();
        StringBuilder builder = new StringBuilder();
        // each dot is written as its index in the grid
        for (int i = 0; i < size; i++) {
            PatternDot dot = ((PatternDot) pattern.get(i));
            builder.append((patternLockView.getDotCount() * dot.row) + dot.column);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.toString()");
        Log.d("TAG", "onComplete");
        if (Intrinsics.areEqual(string, this.savedPattern)) {
            getBinding().errorMessage.setVisibility(8);
            getBinding().patternLockView.setViewMode(0);
            getBinding().root.setVisibility(8);
            getBinding().patternLockView.clearPattern();
        } else {
            getBinding().patternLockView.setViewMode(2);
            getBinding().errorMessage.setVisibility(0);
            getBinding().patternLockView.clearPattern();
        }
    }

    /**
     * Start, progress and cleared events are ignored; only a completed pattern acts.
     */
    @Override
    public final void onCleared() {
    }

        @Override
        public final void onProgress (ArrayList progressPattern){
            Intrinsics.checkNotNullParameter(progressPattern, "progressPattern");
        }
        @Override
        public final void onStart () {
        }
    public final Context context;
    public final Lazy binding;
    public final Job job;
    public boolean runnable;
    /**
     * Compared in onComplete. LockStateUpdater refreshes it and sets it to null when settings is
     * null.
     */
    public String savedPattern;
    public boolean locked;
    public final m_2 settings;
    public boolean vibrationEnabled;
    public boolean stealthMode;
    public String pendingPattern;
    /**
     * Starts empty; LockStateUpdater shows the overlay only for an app whose id matches an entry
     * here.
     */
    public List apps;
    public final UsageStatsManager usageStats;

    public final LockBinding getBinding() {
        return (LockBinding) this.binding.getValue();
    }
}
