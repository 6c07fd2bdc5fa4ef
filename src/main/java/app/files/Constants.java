/*
 * Shared constants: a custom-scheme downloads URI, the four operator symbols with "x" for
 * multiply, and twelve gradient entries that each pair an id with a drawable.
 */
package app.files;

import android.net.Uri;

import calculator.vault.calculator.lock.hide.secret.R;

import java.util.ArrayList;
import java.util.List;

import theme.GradientModel;
import kotlin.collections.CollectionsKt;

public abstract class Constants {
    public static final Uri DOWNLOADS_URI = Uri.parse("myapp://appmaker.example/calculator-hide/downloads");
    public static final List<String> OPERATORS = CollectionsKt.listOf(new String[]{"+", "-", "/", "x"});
    /**
     * Each id equals the entry's list index, 0 to 11; ids 10 and 11 reuse grad1.
     */
    public static final ArrayList<GradientModel> GRADIENTS = CollectionsKt.arrayListOf(new GradientModel[]{new GradientModel(0, R.drawable.grad0), new GradientModel(1, R.drawable.grad1), new GradientModel(2, R.drawable.grad2), new GradientModel(3, R.drawable.grad3), new GradientModel(4, R.drawable.grad4), new GradientModel(5, R.drawable.grad5), new GradientModel(6, R.drawable.grad6), new GradientModel(7, R.drawable.grad7), new GradientModel(8, R.drawable.grad8), new GradientModel(9, R.drawable.grad9), new GradientModel(10, R.drawable.grad1), new GradientModel(11, R.drawable.grad1)});
}
