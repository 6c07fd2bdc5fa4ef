// Stand-in: the shrunk merged listener com.bumptech.glide.manager.k_2: kind 29 is a full-screen ad view's touch listener (its presenter contract takes no touches), any other kind a chip's group listener over the CheckGroup in d.
package com.bumptech.glide.manager;

import android.view.MotionEvent;

import app.ads.AdWidget;
import checkable.CheckGroup;
import checkable.Chip;
import checkable.CheckedStateListener;

public final class k_2 implements AdWidget.OnViewTouchListener, CheckedStateListener<Chip> {
    public final Object d;
    public final int kind;

    public k_2(Object d, int kind) {
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void onTouch(MotionEvent event) {
    }

    @Override
    public void onCheckedChanged(Chip chip, boolean checked) {
        CheckGroup group = (CheckGroup) d;
        if (checked ? group.checkItem(chip) : group.uncheckItem(chip, group.keepChecked)) {
            group.notifyChanged();
        }
    }
}
