/*
 * Handles two kinds of click, chosen by kind. Kind 0 builds a FileProvider URI for a downloaded
 * file and passes the file and the URI to the adapter's callback. Every other kind checks that the
 * password-recovery question and answer fields are filled, saves them as a Question through
 * SaveSettingCoroutine in the view model's scope, and shows a success dialog. The three Object
 * fields hold different types for each kind and are cast inside onClick.
 */
package app.settings3;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import app.callback.DialogCallback;
import app.coroutines.CoroutineScopes;
import entity.Question;
import app.download.DownloadPayload;
import functions.SuspendFunction2;
import app.internal.Preconditions;
import download.DownloadItemModel;
import app.parcel.ParcelItem;
import app.settings.SaveSettingCoroutine;
import app.settings2.DialogHelper;
import app.text.Strings;
import app.ui.binding.PassRecoveryBinding;
import ui.downloads.ItemAdapter;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * For kind 0, target is a DownloadItemModel, host a Context and extra the ItemAdapter;
     * otherwise they are the PassRecoveryBinding, the PassRecoveryQsFrag and a String that goes on
     * to the success dialog's callback.
     */
    public final Object target;
    public final Object host;

    public final Object extra;

    public final int kind;

    public ActionClickListener(Object target, Object host, Object extra, int i) {
        this.kind = i;
        this.target = target;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (kind) {
            case 0:
                DownloadItemModel downloadItemModel = (DownloadItemModel) target;

                Preconditions.checkNotNullParameter(downloadItemModel, "$model");
                Preconditions.checkNotNullParameter((ItemAdapter) extra, "this$0");
                DownloadPayload downloadPayload = downloadItemModel.download;
                // A missing payload or a missing path becomes "", which gives a File with an empty
                // path.
                if (downloadPayload == null || (str = ((ParcelItem) downloadPayload).path) == null) {
                    str = "";
                }
                File file = new File(str);
                // The authority is the package name plus ".provider"; FileProvider.getUriForFile
                // throws IllegalArgumentException when the file lies outside the paths configured
                // for that provider.
                Uri uriForFile = FileProvider.getUriForFile((Context) host, ((Context) host).getApplicationContext().getPackageName() + ".provider", file);
                SuspendFunction2 function2 = (SuspendFunction2) ((ItemAdapter) extra).callback;

                // When the adapter has no callback, the click ends here once the URI is built.
                if (function2 != null) {
                    Preconditions.checkNotNullExpressionValue(uriForFile, "uri1");
                    function2.invoke(file, uriForFile);
                    return;
                }
                return;
            default:
                PassRecoveryBinding passRecoveryBinding = (PassRecoveryBinding) target;
                PassRecoveryQsFrag frag = (PassRecoveryQsFrag) host;
                String s = (String) extra;
                int defaultValue = PassRecoveryQsFrag.defaultValue;
                TextInputEditText questionInput = passRecoveryBinding.questionInput;

                // When the question input is hidden, the text in tlQuestion must be non-blank
                // after trimming; each failed check shows the same empty-field dialog and stops.
                if (!questionInput.isShown()
                        && Strings.trim(passRecoveryBinding.tlQuestion.getEditableText().toString()).toString().length() == 0) {
                    String c = frag.getString(R.string.field_can_t_be_left_empty);

                    DialogHelper.show(frag, c, null, null, null, null, 62);
                    return;
                }
                boolean shown = questionInput.isShown();
                EditText tlAnswer = passRecoveryBinding.tlAnswer;
                // With the question field shown, the question must be non-blank.
                if (shown && Strings.trim(questionInput.getText().toString()).toString().length() == 0) {
                    String d10 = frag.getString(R.string.field_can_t_be_left_empty);
                    DialogHelper.show(frag, d10, null, null, null, null, 62);
                    return;
                }
                Editable text2 = tlAnswer.getText();
                // The answer is required in both layouts.
                if (Strings.trim(text2).length() == 0) {
                    String d12 = frag.getString(R.string.field_can_t_be_left_empty);

                    DialogHelper.show(frag, d12, null, null, null, null, 62);
                    return;
                }
                CalculatorViewModel viewModel1 = (CalculatorViewModel) frag.viewModel.getValue();
                // The saved question comes from whichever field is on screen, which matches the
                // checks above.
                String questionText = (questionInput.isShown() ? questionInput : passRecoveryBinding.tlQuestion).getEditableText().toString();
                String answerText = tlAnswer.getEditableText().toString();
                Question question = new Question(1, questionText, answerText);
                viewModel1.getClass();
                // The save runs as a coroutine in the view model's scope; the dialog below is
                // shown as soon as launch returns, and its DialogCallback receives the fragment
                // and the String from extra.
                CoroutineScopes.launch(CoroutineScopes.viewModelScope(viewModel1), null, 0,
                        new SaveSettingCoroutine(viewModel1, question, null), 3);
                String d13 = frag.getString(R.string.setting_update_success);

                DialogHelper.show(frag, d13, null, null, null, new DialogCallback(6, frag, s), 30);
                return;
        }
    }
}
