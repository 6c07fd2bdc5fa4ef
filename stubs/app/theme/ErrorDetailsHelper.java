// Stand-in: CustomActivityOnCrash.getAllErrorDetailsFromIntent under the name app.theme.ErrorDetailsHelper; hands on to cat.ereza.customactivityoncrash.CustomActivityOnCrash.
package app.theme;

import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class ErrorDetailsHelper {
    private ErrorDetailsHelper() {
    }

    public static String getErrorDetails(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }
}
