// Stand-in: static helpers gathered under the shrunk name com.bumptech.glide.d_2; hands on to OnBackPressedDispatcher and kotlinx.coroutines' callUndeliveredElement.
package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class d_2 {

    private d_2() {
    }

    /** Back presses on the activity run onBack while the activity is at least started. */
    public static void H(ComponentActivity activity, final Function0 onBack) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    public static void I(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void g(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
