/*
 * Holds a toolbar screen whose root ConstraintLayout contains a FrameLayout and three nested
 * bindings: two SwitchableLayoutBinding panels and one MultiLayoutBinding. getRoot returns only
 * the outer root; each nested panel's own root comes from that panel's getRoot, which casts by its
 * own kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.BindingSource;

public final class ToolbarFrameBinding implements BindingSource {
    public final ConstraintLayout root;

    public final SwitchableLayoutBinding leftPanel;

    public final FrameLayout contentFrame;

    public final SwitchableLayoutBinding rightPanel;

    public final MultiLayoutBinding sidePanel;

    public final MaterialToolbar toolbar;

    /**
     * layoutLockBinding is stored as leftPanel, layoutUnlockBinding as rightPanel and
     * layoutSwitchIconBinding as sidePanel; the two SwitchableLayoutBinding arguments share a
     * type, so swapping them swaps the panels.
     */
    public ToolbarFrameBinding(ConstraintLayout rootView, SwitchableLayoutBinding layoutLockBinding, FrameLayout frameLayout, SwitchableLayoutBinding layoutUnlockBinding, MultiLayoutBinding layoutSwitchIconBinding, MaterialToolbar toolbar) {
        this.root = rootView;
        this.leftPanel = layoutLockBinding;
        this.contentFrame = frameLayout;
        this.rightPanel = layoutUnlockBinding;
        this.sidePanel = layoutSwitchIconBinding;
        this.toolbar = toolbar;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
