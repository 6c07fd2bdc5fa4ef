/*
 * Coroutine body that shows or hides the lock overlay for one target app. invoke creates a copy
 * bound to the same controller and app and runs invokeSuspend straight away. invokeSuspend
 * searches the controller's apps list by id. On a match it reloads the saved pattern and flags
 * into the controller under its monitor and shows the app's icon and label. Otherwise it hides the
 * overlay and clears the pattern, and in both cases the error message is hidden.
 */
package app.lock;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.m_2;

import app.ui.binding.LockBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import li.x_2;

import model.AppInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockScreenController controller;
    public final AppInfo targetApp;

    public LockStateUpdater(LockScreenController lockScreenController, AppInfo appInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = lockScreenController;
        this.targetApp = appInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LockStateUpdater(this.controller, this.targetApp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockScreenController lockScreenController = this.controller;
        List list = lockScreenController.apps;
        AppInfo appInfo = this.targetApp;
        Iterable iterable = (Iterable) list;
        // whether the target app is among the listed apps
        boolean found = false;
        // An empty collection skips the loop, so found stays false and the overlay is hidden. Ids
        // are compared with a null-safe equals, so two null ids count as a match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((AppInfo) it.next()).id, appInfo.id)) {
                    found = true;
                    break;
                }
            } while (true);
        }

      if (found) {
                LockScreenController lockScreenController_ = this.controller;
                AppInfo targetApp = this.targetApp;
                // The refresh runs while holding the controller's monitor, so other blocks
                // synchronized on the controller never see half-updated pattern and flag fields.
                synchronized (lockScreenController_) {
                    Intrinsics.checkNotNullParameter(targetApp, "targetApp");
                    m_2 prefs = lockScreenController_.settings;
                    // With settings null, the saved pattern becomes null, vibration false and
                    // stealth mode true. onComplete's non-null pattern string can then never equal
                    // savedPattern.
                    lockScreenController_.savedPattern = prefs != null ? prefs.s() : null;
                    m_2 prefs1 = lockScreenController_.settings;
                    lockScreenController_.vibrationEnabled = prefs1 != null && prefs1.t().getBoolean("vib", true);
                    lockScreenController_.getBinding().patternLockView.setEnableHapticFeedback(lockScreenController_.vibrationEnabled);
                    m_2 prefs2 = lockScreenController_.settings;
                    // Here stealth mode is the negation of "track", so a stored true gives false,
                    // whereas the constructor copies "track" unchanged.
                    lockScreenController_.stealthMode = !(prefs2 != null && prefs2.t().getBoolean("track", true));
                    lockScreenController_.getBinding().patternLockView.setInStealthMode(lockScreenController_.stealthMode);
                    LockBinding binding = lockScreenController_.getBinding();
                    Bitmap icon = targetApp.icon;
                    // A null icon skips the x_2.q call and leaves lockedIcon as it was.
                    if (icon != null) {
                        ImageView imageView = binding.lockedIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "lockedIcon");
                        x_2.q(imageView, icon, null);
                    }
                    binding.lockedLabel.setText(targetApp.label);
                    lockScreenController_.getBinding().root.setVisibility(0);

                }
            } else {
                LockScreenController lockScreenController_ = this.controller;
                lockScreenController_.getBinding().root.setVisibility(8);
                lockScreenController_.getBinding().patternLockView.clearPattern();
        }
        this.controller.getBinding().errorMessage.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance for each call, so every invocation runs with its own
        // state.
        LockStateUpdater lockStateUpdater = (LockStateUpdater) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lockStateUpdater.invokeSuspend(unit);
        return unit;
    }
}
