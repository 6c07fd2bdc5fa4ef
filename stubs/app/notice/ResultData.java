// Stand-in: Material's Snackbar under the name app.notice.ResultData; the same as pa.n_2.
package app.notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ResultData extends pa.n_2 {

    private ResultData(Snackbar snackbar) {
        super(snackbar);
    }

    public static ResultData make(View view, CharSequence text, int duration) {
        return new ResultData(Snackbar.make(view, text, duration));
    }
}
