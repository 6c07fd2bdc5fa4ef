/*
 * Modal progress dialog for a batch file operation: the caller feeds (current, total) pairs to
 * updateProgress, then calls showCompletion to swap the progress view for a summary message. The
 * view binding is created lazily on first getBinding call and shared by every method. When the
 * dialog closes through a button or dismiss, the callback learns whether current had reached
 * total. The operation's enum ordinal picks both the title handling in onCreate and the verb in
 * the completion message.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LambdaGroup;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import app.util.TextUtils;

import app.files.FileOperation;

import app.ui.binding.DialogProgressBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends Dialog {
    /**
     * Receives true on dismiss only if current equals total; may be null.
     */
    public final Function1 callback;
    /**
     * Both start at 0, so dismissing before any update reports completion as true.
     */
    public int current;
    public final int fileCount;
    public final Lazy binding = LazyKt.lazy(new LambdaGroup(this, 20));
    public final FileOperation operation;
    public int total;

    public ProgressDialog(Context context, int fileCount2, FileOperation operation2, Function1 callback2) {
        super(context, R.style.Theme_Dialog);
        this.fileCount = fileCount2;
        this.operation = operation2;
        this.callback = callback2;
    }

    public final void showCompletion(String title) {
        String str;
        Intrinsics.checkNotNullParameter(title, "title");
        // Ordinals 3 and 5 share the same word; any ordinal not listed falls back to "moved".
        switch (this.operation.ordinal()) {
            case 0:
                str = "deleted";
                break;
            case 1:
                str = "moved";
                break;
            case 2:
                str = "hided";
                break;
            case 3:
            case 5:
                str = "restored";
                break;
            case 4:
                str = "trash";
                break;
            default:
                str = "moved";
                break;
        }
        String string = getContext().getResources().getString(R.string.file_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.file_title)");
        DialogProgressBinding binding2 = getBinding();
        TextView textView = binding2.titleText;
        CircularProgressIndicator circularProgressIndicator = binding2.progressIndicator;
        textView.setText(title + " " + string);
        // Hides the percent label with View.GONE and re-enables cancel so the user can close the
        // finished dialog.
        binding2.percentText.setVisibility(8);
        View view = binding2.cancelButton;
        view.setClickable(true);
        view.setEnabled(true);
        // Any exception from looking up or formatting the message is swallowed, leaving the title
        // and button changes already applied.
        try {
            String string2 = getContext().getResources().getString(R.string.file_hidden_success);
            Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr…ring.file_hidden_success)");
            TextView textView2 = binding2.messageText;
            // For example, fileCount 3 with ordinal 1 formats the string with (3, "moved").
            Object[] args = new Object[]{Integer.valueOf(this.fileCount), str};
            String format = String.format(string2, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView2.setText(format);
            circularProgressIndicator.setProgress(100, true);
            circularProgressIndicator.setVisibility(8);
            binding2.overlay.setAlpha(1.0f);
        } catch (Exception unused) {
        }
    }

    public final DialogProgressBinding getBinding() {
        return (DialogProgressBinding) this.binding.getValue();
    }

    public final void updateProgress(Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        this.current = ((Number) pair.getFirst()).intValue();
        this.total = ((Number) pair.getSecond()).intValue();
        // Clamps overshoot, so a pair (7, 4) shows "4/4" and 100%.
        if (this.current > this.total) {
            this.current = this.total;
        }
        DialogProgressBinding binding2 = getBinding();
        String str = this.current + "/" + this.total;
        binding2.countText.setText(str);
        int i = this.total;
        // With total 0 only the count text changes, which avoids a 0/0 float division giving NaN.
        if (i != 0) {
            float f = ((float) this.current) / ((float) i);
            // The pattern has no fraction digits, so 1 of 3 gives 33.33 and prints "33", while the
            // indicator gets the truncated int 33.
            NumberFormat instance = new DecimalFormat("##");
            NumberFormat numberFormat = instance;
            String str2 = TextUtils.combine(numberFormat.format(f * 100), getContext().getString(R.string.txt_percent));
            binding2.percentText.setText(str2);
            binding2.progressIndicator.setProgress((int) (f * 100), true);
        }
    }

    @Override
    public void dismiss() {
        Function1 listener = this.callback;
        if (listener != null) {
            // Runs before super.dismiss, so the callback fires while the dialog is still showing.
            listener.invoke(Boolean.valueOf(this.current == this.total));
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Removes the title bar and makes the window background transparent so only the bound
        // layout is drawn.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setContentView(getBinding().root);
        // Back presses and outside touches cannot close the dialog; only the buttons' listeners
        // dismiss it.
        setCancelable(false);
        getBinding().doneButton.setVisibility(8);
        switch (this.operation.ordinal()) {
            // Ordinal 3 hides the count text, and ordinal 6 also replaces the title with "Moving".
            case 3:
                getBinding().countText.setVisibility(8);
                break;
            case 6:
                getBinding().titleText.setText("Moving");
                getBinding().countText.setVisibility(0);
                break;
            default:
                getBinding().countText.setVisibility(0);
                break;
        }
        getBinding().cancelButton.setOnClickListener(new DismissClickListener(this, 0));
        getBinding().doneButton.setOnClickListener(new DismissClickListener(this, 1));
    }
}
