/*
 * Routes taps on the browser screen's navigation controls, with each listener instance bound to
 * one action code. Codes 0 and 2 navigate to the browser fragment and the downloads fragment, 1
 * offers video qualities, 3 asks before exiting, 4 reloads the page, 5 goes back in the WebView,
 * and any other code dismisses the qualities dialog. Going back pushes the page being left onto
 * the view model's history stack; BrowserActionClickListener later pops that stack to return to
 * the page, and BrowserStateCallback watches it to update the button. All state is read from the
 * fragment: its binding, view model, qualities list and qualitiesDialog.
 */
package browser;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import alerts.AlertDialogBuilder;

import app.launcher.BaseBindingFragment;

import binding.BrowserBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

import dialogs.AlertDialog;
import alert.AlertParams;

import intrinsics.Preconditions;

import java.util.Collection;
import java.util.LinkedList;

import app.base.DialogClickListener;
import app.base.DialogClickListener2;

public final class BrowserNavClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; every code above 5 reaches the dismiss branch.
     */
    public final int action;
    public final BrowserDetailFragment fragment;

    public BrowserNavClickListener(BrowserDetailFragment browserDetailFragment, int i) {
        this.action = i;
        this.fragment = browserDetailFragment;
    }

    @Override
    public final void onClick(View view) {

            switch (this.action) {
                case 0:
                    int i = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    BrowserDetailFragment browserDetailFragment = this.fragment;
                    BaseBindingFragment.navigateToDestination(browserDetailFragment, R.id.action_browserDetailFragment_to_browserFragment);
                    return;
                case 1:
                    int i2 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    // With no detected qualities, a cancelable info alert says there is no video
                    // instead of opening the picker; its OK button uses DialogClickListener code
                    // 5.
                    if (((Collection) this.fragment.qualities).isEmpty()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(this.fragment.requireContext());
                        builder.P.cancelable = true;
                        AlertDialogBuilder title = builder
                                .setTitle(this.fragment.getString(R.string.no_video_title));
                        String string = this.fragment.getString(R.string.no_video_msg);
                        AlertParams alertParams = title.P;
                        alertParams.message = string;
                        alertParams.iconId = R.drawable.ic_info;
                        title.setPositiveButton(this.fragment.getString(R.string.ok), new DialogClickListener(5));
                        title.show();
                        return;
                    }
                    // If qualities exist but the dialog has not been built, the tap does nothing.
                    Dialog dialog = this.fragment.qualitiesDialog;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                case 2:
                    int i3 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    BrowserDetailFragment browserDetailFragment2 = this.fragment;
                    BaseBindingFragment.navigateToDestination(browserDetailFragment2, R.id.action_browserDetailFragment_to_downloadFilesFragment);
                    return;
                case 3:
                    int i4 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    // Cancelable confirmation alert: OK is handled by DialogClickListener2 with
                    // the fragment and code 2, and Cancel by DialogClickListener code 4.
                    AlertDialogBuilder P = new AlertDialogBuilder(this.fragment.requireContext()).setTitle(this.fragment.getString(R.string.exit));
                    String string2 = this.fragment.getString(R.string.question_exit_browser);
                    AlertParams alertParams2 = P.P;
                    alertParams2.message = string2;
                    alertParams2.cancelable = true;
                    P.setPositiveButton(this.fragment.getString(R.string.ok), new DialogClickListener2(this.fragment, 2));
                    P.setNegativeButton(this.fragment.getString(R.string.cancel), new DialogClickListener(4));
                    P.show();
                    return;

                case 4:
                    int i5 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    ((BrowserBinding) this.fragment.getBinding()).webView.reload();
                    return;
                case 5:
                    int i6 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    // When the WebView has no back history, the tap does nothing and the stack is
                    // left unchanged.
                    if (((BrowserBinding) this.fragment.getBinding()).webView.canGoBack()) {
                        String url = ((BrowserBinding) this.fragment.getBinding()).webView.getUrl();
                        // A page with no URL is not recorded, but the WebView still goes back.
                        if (url != null) {
                            // Keeps the page being left so the forward button can reopen it
                            MutableLiveData history = this.fragment.getBrowserVM().history;
                            LinkedList v = (LinkedList) this.fragment.getBrowserVM().history.getValue();
                            if (v != null) {
                                // push adds at the head, the same end BrowserActionClickListener
                                // peeks and pops, so entries come out newest first. Example: on
                                // page c with stack [a], going back makes it [c, a].
                                v.push(url);
                            } else {
                                // When history was never set, a fresh one-entry list is created
                                // and posted.
                                v = new LinkedList();
                                v.add(url);
                            }
                            // postValue hands the list to observers later on the main thread; the
                            // push above has already changed the held list in place.
                            history.postValue(v);
                        }
                        ((BrowserBinding) this.fragment.getBinding()).webView.goBack();
                        return;
                    }
                    return;
                default:
                    int i7 = BrowserDetailFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(this.fragment, "this$0");
                    // Closes the qualities dialog if one exists; otherwise the tap does nothing.
                    AlertDialog alertDialog = this.fragment.qualitiesDialog;
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    return;
            }

    }
}
