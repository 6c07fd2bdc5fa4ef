/*
 * Routes several unrelated settings and download clicks through one View.OnClickListener: the int
 * kind picks a branch, and the four untyped arguments are cast to whatever that branch needs, so
 * the constructor's argument order must match the branch. Kind 0 submits one download id to the
 * fragment's FetchManager. Kind 1 opens the unlock-press choice dialog, kind 2 the
 * screen-off-action dialog, and any other kind the temporary-file dialog. Each dialog branch looks
 * up the stored preference value, preselects the matching row, and passes the click to a separate
 * dialog listener.
 */
package app.settings3;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.camera.DialogClickListener;
import app.disguise.icon.ModelPickDialogListener;
import app.files.AppHelper;
import app.files.PrefsManager;
import app.lock.dialog.DialogClickHandler;
import app.model.SelectModel;
import app.parcel.ParcelableTarget;
import bindings.DisguiseIconBinding;
import app.ui.binding.ItemDownloadBinding;
import layouts.SettingsSafeBinding;
import app.util.ops.FragmentHolder;

import arrays.ArrayUtils;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon.DisguiseIconFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.SettingsSafeFragment;

import checks.Preconditions;

import common.Logger;

import dialog.AlertDialogBuilder;

import fetch.FetchCallback;
import fetch.FetchManager;

import download.DownloadItemModel;

import java.util.List;

import transfer.DownloadTarget;
import transfer.ResultStatus;

import ui.downloads.ItemAdapter;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 or 2, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Their types depend on kind, and a mismatch fails at the casts in onClick.
     */
    public final Object argA, argB, argC, argD;

    public SettingsClickListener(Object argA, Object argB, Object argC, Object argD, int kind) {
        this.kind = kind; this.argA = argA; this.argB = argB; this.argC = argC; this.argD = argD;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        // Stays null until a dialog branch finds no matching model, so it acts as the not-found
        // value that then collapses to index 0.
        Integer indIndex = null;
        switch (kind) {
            case 0:
                ResultStatus rsStatus = (ResultStatus) argA;
                ItemDownloadBinding rsBinding = (ItemDownloadBinding) argB;
                ItemAdapter rsAdapter = (ItemAdapter) argC;
                DownloadItemModel rsModel = (DownloadItemModel) argD;
                Preconditions.checkNotNullParameter(rsStatus, "$status");
                Preconditions.checkNotNullParameter(rsBinding, "$this_apply");
                Preconditions.checkNotNullParameter(rsAdapter, "this$0");
                Preconditions.checkNotNullParameter(rsModel, "$model");
                Log.d("TAG", "onBindViewHolder: " + rsStatus.name());
                // The button is disabled before the listener lookup, so it stays off even if the
                // method returns early below.
                rsBinding.actionButton.setEnabled(false);
                FragmentHolder fhListener = (FragmentHolder) rsAdapter.onItemClick;
                if (fhListener == null) return;
                DownloadTarget target = rsModel.download;
                // A model without a download target yields id 0.
                int downloadId = target != null ? ((ParcelableTarget) target).id : 0;
                FetchManager manager = fhListener.fragment.fetch;
                if (manager == null) {
                    // When the fetch manager is unset, this raises through throwUninitialized
                    // instead of submitting.
                    Preconditions.throwUninitialized("fetch"); return;
                }
                // Wraps the single id in a list, because submit takes a list of ids.
                List<Integer> ids = Logger.listOf(downloadId);
                manager.submit(new FetchCallback(1), ids);
                return;
            case 1:
                DisguiseIconFragment f_A = (DisguiseIconFragment) argA;
                String[] strings_B = (String[]) argB;
                SelectModel[] items_C = (SelectModel[]) argC;
                DisguiseIconBinding bb_D = (DisguiseIconBinding) argD;
                Preconditions.checkNotNullParameter(f_A, "this$0");
                Preconditions.checkNotNullParameter(strings_B, "$items");
                Preconditions.checkNotNullParameter(items_C, "$selectModels");
                Preconditions.checkNotNullParameter(bb_D, "$this_apply");
                PrefsManager pm = f_A.getViewModel();
                String saf = AppHelper.EXTERNAL_STORAGE_PATH;
                Context ctx = f_A.requireContext();
                Preconditions.checkNotNullExpressionValue(ctx, "requireContext()");
                // The default is the value of the second press option, so an unset preference
                // reads as that option.
                int savedValue = pm.getInt2(AppHelper.getPressOptions(ctx)[1].value, "select press unlock new");
                SelectModel selected = null;
                // Linear search for the model whose value equals the stored one, and the first
                // match wins.
                for (SelectModel m_ : items_C) { if (m_.value == savedValue) { selected = m_; break; } }
                SelectModel _selectModel1 = selected;
                if (selected == null) {
                    String saf2 = AppHelper.EXTERNAL_STORAGE_PATH;
                    Context ctx2 = f_A.requireContext();
                    Preconditions.checkNotNullExpressionValue(ctx2, "requireContext()");
                    // A stored value that matches no model falls back to the second press option,
                    // so there is always a label to preselect.
                    _selectModel1 = AppHelper.getPressOptions(ctx2)[1];
                }
                AlertDialogBuilder ab = new AlertDialogBuilder(f_A.requireContext())
                        .setTitle(f_A.getString(R.string.press_the_unlock));
                SelectModel[] models_ = items_C; String[] strs_ = strings_B;
                // The preselected row is found by its label text in strings_B, not by the model's
                // position.
                ab.setSingleChoiceItems(strings_B, ArrayUtils.indexOf(_selectModel1.label, strings_B),
                        new ModelPickDialogListener(models_, f_A, bb_D, strs_));
                ab.show();
                return;
            case 2:
                SelectModel[] models2 = (SelectModel[]) argA;
                SettingsSafeFragment frag2 = (SettingsSafeFragment) argB;
                String[] arrays2 = (String[]) argC;
                SettingsSafeBinding loadingBinding2 = (SettingsSafeBinding) argD;
                Preconditions.checkNotNullParameter(models2, "$models");
                Preconditions.checkNotNullParameter(frag2, "this$0");
                Preconditions.checkNotNullParameter(arrays2, "$itemsArray");
                Preconditions.checkNotNullParameter(loadingBinding2, "$this_apply");
                // Finds the model whose value equals the stored screen-off action, which reads as
                // 0 when unset, and the preference is read again on each iteration. Example:
                // values {10, 20, 30} with 20 stored give index 1.
                int mLen = models2.length, mIdx = 0;
                while (mIdx < mLen) {
                    if (models2[mIdx].value == frag2.getViewModel().getSharedPreferences().getInt("screen off action new", 0)) { break; }
                    mIdx++;
                }
                // A search with no match ends at -1, which is swapped for the null indIndex and
                // then for 0. So 99 stored against {10, 20, 30} checks the first row.
                if (mIdx >= mLen) mIdx = -1;
                Integer currIndex = mIdx;
                if (!(currIndex != -1)) currIndex = indIndex;
                indIndex = currIndex != null ? currIndex : 0;
                AlertDialogBuilder ab2 = new AlertDialogBuilder(frag2.requireContext())
                        .setTitle(frag2.getString(R.string.screen_off_action));
                ab2.setSingleChoiceItems(arrays2, indIndex, new DialogClickListener(1, models2, frag2, loadingBinding2));
                ab2.show();
                return;
            default:
                SelectModel[] models3 = (SelectModel[]) argA;
                SettingsSafeFragment frag3 = (SettingsSafeFragment) argB;
                String[] arrays3 = (String[]) argC;
                SelectModel[] modelB3 = (SelectModel[]) argD;
                Preconditions.checkNotNullParameter(models3, "$tempModel");
                Preconditions.checkNotNullParameter(frag3, "this$0");
                Preconditions.checkNotNullParameter(arrays3, "$tempArray");
                Preconditions.checkNotNullParameter(modelB3, "$models");
                // Same lookup as the screen-off branch, but against models3 and the temporary-file
                // deletion preference.
                int mIdx2 = 0, mLen2 = models3.length;
                while (mIdx2 < mLen2) {
                    if (models3[mIdx2].value == frag3.getViewModel().getSharedPreferences().getInt("temporary file deletetion time new", 0)) { break; }
                    mIdx2++;
                }
                if (mIdx2 >= mLen2) mIdx2 = -1;
                Integer currIndex2 = mIdx2;
                if (!(currIndex2 != -1)) currIndex2 = indIndex;
                indIndex = currIndex2 != null ? currIndex2 : 0;
                AlertDialogBuilder ab3 = new AlertDialogBuilder(frag3.requireContext())
                        .setTitle(frag3.getString(R.string.temporary_file));
                // The click handler is given modelB3, while the preselection above searched
                // models3.
                ab3.setSingleChoiceItems(arrays3, indIndex, new DialogClickHandler(4, modelB3, frag3));
                ab3.show();
                return;
        }
    }
}
