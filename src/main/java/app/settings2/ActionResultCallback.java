/*
 * Result callback that calls the stored action's c() whenever a() is invoked, skipping a null
 * action.
 */
package app.settings2;

import ci.a_2;

import pa.m_2;
import pa.n_2;

public final class ActionResultCallback extends m_2 {
    public final a_2 action;

    public ActionResultCallback(a_2 action) {
        super();
        this.action = action;
    }

    @Override
    public final void a(int i, Object resultData) {
        // resultData is cast to n_2 first, so a value of another type throws ClassCastException;
        // the int argument is ignored.
        n_2 result = (n_2) resultData;
        a_2 action = this.action;
        if (action != null) {
            action.c();
        }
    }
}
