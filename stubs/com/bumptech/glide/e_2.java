// Stand-in: static helpers gathered under the shrunk name com.bumptech.glide.e_2; hands on to Gson's $Gson$Types and Toast, and its banner/native ad loaders stand in for AdMob and show no ad.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class e_2 {

    private e_2() {
    }

    public static Type c(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class w(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean i(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String Y(Type type) {
        return $Gson$Types.typeToString(type);
    }



    public static void T(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Banner ad into the frame: no ad is served here, so the frame stays empty and hidden. */
    public static void E(FrameLayout frame) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }

    /** Native ad into the frame: no ad is served here, so the frame stays empty and hidden. */
    public static void F(FrameLayout frame) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
