/*
 * Adapts an Animator listener to one callback: only the end event runs the stored action, while
 * start, cancel and repeat just check their argument for null.
 */
package app.donut;

import android.animation.Animator;

import callbacks.AnimationEndAction;

import functions.Action;

import runtime.Preconditions;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final Action callback;

    public AnimatorEndListener(AnimationEndAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Preconditions.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Preconditions.checkNotNullParameter(animator, "animator");
        // A null callback is allowed and makes the end event do nothing. On Android, a cancelled
        // animator also calls onAnimationEnd, so the action runs after a cancel too.
        if (this.callback != null) {
            this.callback.invoke();
        }

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Preconditions.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Preconditions.checkNotNullParameter(animator, "animator");
    }
}
