/*
 * Click listener that runs the stored action's c() on every click.
 */
package app.settings2;

import android.view.View;

import ci.a_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final a_2 action;

    public ActionClickListener(a_2 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        a_2 action = this.action;
        // Both branches call c(), so type does not change the result.
        switch (type) {
            case 0:
                action.c();
                return;
            default:
                action.c();
        }
    }
}
