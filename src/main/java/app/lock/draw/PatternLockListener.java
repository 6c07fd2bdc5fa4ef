/*
 * Drives a two-step set-and-confirm flow for a new pattern, with PatternLockView callbacks going
 * to one of two variants chosen by mode. Fragment fields currentPattern and pendingReset carry
 * state between completions: a first valid pattern is stored and pendingReset becomes true, and
 * the next completion equal to it is saved through progressDialog.x. Patterns of three or fewer
 * cells, or equal to the string from progressDialog.s(), are rejected with an error message and
 * the view is cleared. Mode 0 then shows a "Password Saved" dialog, while other modes navigate up
 * and pass the pattern_changed message to e_2.T.
 */
package app.lock.draw;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.m_2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.pattern.DrawPatternFragment;

import app.di.AppComponent;

import app.lock.LockScreenListener;

import app.lock.pattern.PatternCell;

import app.settings2.DialogHelper;

import app.ui.binding.VisibilityBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PatternLockListener implements LockScreenListener {


    public PatternLockListener(DrawPatternFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;

    public final DrawPatternFragment fragment;

    @Override
    public void onCleared() {
        switch (mode) {
            case 0:
                break;
            default:
                if (DrawPatternFragment.bindingOf(fragment).errorText.getVisibility() == View.VISIBLE) {
                    ((VisibilityBinding) fragment.getBinding()).errorText.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onComplete(ArrayList pattern) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                // At least four cells are required; a three-cell pattern shows the error and
                // clears the view without touching currentPattern or pendingReset.
                if (pattern.size() <= 3) {
                    VisibilityBinding VisibilityBinding = DrawPatternFragment.bindingOf(fragment);
                    VisibilityBinding.errorText.setText(fragment.getString(R.string.connect_at_least_4_dots));
                    VisibilityBinding.errorText.setVisibility(View.VISIBLE);
                    VisibilityBinding.patternLockView.clearPattern();
                    return;
                }
                VisibilityBinding VisibilityBinding2 = DrawPatternFragment.bindingOf(fragment);
                PatternLockView patternLockView = VisibilityBinding2.patternLockView;
                Intrinsics.checkNotNullExpressionValue(patternLockView, "patternLockView");
                String valueOf = AppComponent.patternToString(patternLockView, pattern);
                m_2 SimpleProgressDialogFragment = fragment.progressDialog;
                String savedPatter = SimpleProgressDialogFragment != null ? SimpleProgressDialogFragment.s() : null;

                // The duplicate message is shown when Intrinsics.areEqual holds for the new string
                // and progressDialog.s(). If progressDialog is null, the stored side is null.
                if (Intrinsics.areEqual(valueOf, savedPatter)) {
                    VisibilityBinding2.errorText.setVisibility(View.VISIBLE);
                    VisibilityBinding2.errorText.setText(fragment.getString(R.string.pass_ducpicate));
                    VisibilityBinding2.patternLockView.clearPattern();
                    return;
                }
                // Reaching here means the pattern is new, so any error is hidden and the title
                // switches to the confirm prompt.
                VisibilityBinding2.errorText.setVisibility(View.GONE);
                VisibilityBinding2.titleText.setText(fragment.getString(R.string.confirm_password));
                // Confirmation needs pendingReset true and the same string as the stored first
                // pattern; a mismatch falls through and the new pattern replaces currentPattern,
                // so the user must draw it again to confirm.
                if (fragment.pendingReset && Intrinsics.areEqual(AppComponent.patternToString(patternLockView, pattern), fragment.currentPattern)) {
                    m_2 progressDialog = fragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.x(valueOf);
                    }
                    // The dialog's action is FinishOrCloseAction with mode 1, which calls
                    // navigateUp when it runs.
                    DialogHelper.showDialog(fragment, "Password Saved", null, null,
                            null, new FinishOrCloseAction(fragment, 1), 30);
                }
                // This line runs after a successful save as well, since the branch above does not
                // return, so state stays set to the saved pattern.
                fragment.currentPattern = AppComponent.patternToString(patternLockView, pattern);
                VisibilityBinding2.patternLockView.clearPattern();
                fragment.pendingReset = true;
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                PatternLockView patternLockView1 = DrawPatternFragment.bindingOf(fragment).patternLockView;
                Intrinsics.checkNotNullExpressionValue(patternLockView1, "binding.patternLockView");
                int patternSize = pattern.size();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < patternSize; i++) {
                    PatternCell dot = (PatternCell) pattern.get(i);
                    // Each cell becomes dotCount * row + column, appended as decimal digits with
                    // no separator; for example with dotCount 3, cells (0,0), (1,1), (2,2) give 0,
                    // 4, 8 and the string "048".
                    stringBuilder.append((patternLockView1.getDotCount() * dot.row) + dot.column);
                }

                String valueOf = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(valueOf, "stringBuilder.toString()");
                // In this mode the string is built before the length check, so a short pattern is
                // still encoded and then rejected.
                if (pattern.size() <= 3) {
                    VisibilityBinding binding = (VisibilityBinding) fragment.getBinding();
                    binding.errorText.setText(fragment.getString(R.string.connect_at_least_4_dots));
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.patternLockView.clearPattern();
                    return;
                }
                m_2 SimpleProgressDialogFragment1 = fragment.progressDialog;
                String savedPatter1 = SimpleProgressDialogFragment1 != null ? SimpleProgressDialogFragment1.s() : null;
                // Duplicate check against progressDialog.s(); when progressDialog is null the
                // comparison is against null, which a built string never equals.
                if (Intrinsics.areEqual(valueOf, savedPatter1)) {
                    VisibilityBinding binding = (VisibilityBinding) fragment.getBinding();
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText(fragment.getString(R.string.pass_ducpicate));
                    binding.patternLockView.clearPattern();
                    return;
                }
                VisibilityBinding binding = (VisibilityBinding) fragment.getBinding();
                binding.titleText.setText(fragment.getResources().getString(R.string.confirm_your_pattern));
                // On a confirmed match the pattern is saved, the fragment navigates up, and the
                // pattern_changed text is passed to e_2.T with the context.
                if (fragment.pendingReset && Intrinsics.areEqual(valueOf, fragment.currentPattern)) {
                    m_2 progressDialog = fragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.x(valueOf);
                    }
                    fragment.navigateUp();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    com.bumptech.glide.e_2.T(context, fragment.getString(R.string.pattern_changed));
                }
                // Like mode 0, this runs even after a successful confirmation, leaving
                // currentPattern equal to the saved value.
                fragment.currentPattern = valueOf;
                binding.patternLockView.clearPattern();
                fragment.pendingReset = true;
                return;
            }

        }
    }

    @Override
    public void onProgress(ArrayList progressPattern) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(progressPattern, "progressPattern");
                return;
            default:

                Intrinsics.checkNotNullParameter(progressPattern, "progressPattern");
                return;
        }

    }

    @Override
    public void onStart() {

    }
}
