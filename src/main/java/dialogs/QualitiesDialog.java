package dialogs;

import android.content.Context;
import android.view.View;

/**
 * The dialog listing the qualities of the videos found on the page. Its content is the list view
 * it is given, shown as the alert's whole body.
 */
public final class QualitiesDialog extends AlertDialog {

    public QualitiesDialog(Context context) {
        super(context);
    }

    @Override
    public final void setContentView(View view) {
        setView(view);
    }
}
