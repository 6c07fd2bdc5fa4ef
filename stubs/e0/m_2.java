// Stand-in: Material's side-sheet settle step under the shrunk name e0.m_2 (sheet, state, kind); run() applies the state.
package e0;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class m_2 implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;
    public final int kind;

    public m_2(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        behavior.setState(state);
    }
}
