/*
 * Zero-argument callback that closes the pattern screen in one of two ways chosen by mode: mode 0
 * calls finishAffinity on the fragment's activity, and any other mode calls navigateUp on the
 * fragment. Both outer branches run the same inner switch, so the outcome depends only on mode,
 * and execute always returns Unit.INSTANCE.
 */
package app.lock.draw;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.pattern.DrawPatternFragment;

import app.common.Action;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishOrCloseAction extends Lambda implements Action {
    public final int mode;

    public final DrawPatternFragment fragment;

    @Override
    public final Object execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i1 = mode;
        DrawPatternFragment this_ = fragment;
        switch (i1) {
            case 0:
                switch (i1) {
                    case 0:
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity, not just the current screen.
                        this_.requireActivity().finishAffinity();
                        break;
                    default:
                        this_.navigateUp();
                        break;
                }
                return unit;
            default:
                switch (i1) {
                    case 0:
                        this_.requireActivity().finishAffinity();
                        break;
                    default:
                        this_.navigateUp();
                        break;
                }
                return unit;
        }
    }

    public FinishOrCloseAction(DrawPatternFragment DrawPatternFragment, int i) {
        // The 0 passed to Lambda is the callback's arity, matching execute taking no arguments.
        super(0);
        this.mode = i;
        this.fragment = DrawPatternFragment;

    }


}
