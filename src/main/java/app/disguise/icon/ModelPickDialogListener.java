/*
 * Handles a choice in a list dialog of unlock press options. It maps the tapped row back to a
 * SelectModel by its title and saves that model's id as the press-unlock setting. It then shows
 * the matching title on the settings row and closes the dialog. Row text is the only link between
 * the dialog and the models, so the items labels and the selectModels titles must agree.
 */
package app.disguise.icon;

import android.content.Context;
import android.content.DialogInterface;

import calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon.DisguiseIconFragment;

import checks.Preconditions;

import bindings.DisguiseIconBinding;

import app.files.AppHelper;
import app.model.SelectModel;

public final class ModelPickDialogListener implements DialogInterface.OnClickListener {
    public final SelectModel[] selectModels;

    public final DisguiseIconFragment fragment;

    public final DisguiseIconBinding binding;

    /**
     * Row labels shown in the dialog; the which index from the click points into this array.
     */
    public final String[] items;

    public ModelPickDialogListener(SelectModel[] selectModelArr, DisguiseIconFragment disguiseIconFragment, DisguiseIconBinding disguiseIconBinding, String[] strArr) {
        this.selectModels = selectModelArr;
        this.fragment = disguiseIconFragment;
        this.binding = disguiseIconBinding;
        this.items = strArr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultFlag = DisguiseIconFragment.defaultFlag;
        SelectModel[] selectModelArr = this.selectModels;
        Preconditions.checkParameterNotNull(selectModelArr, "$selectModels");
        DisguiseIconFragment disguiseIconFragment = this.fragment;
        Preconditions.checkParameterNotNull(disguiseIconFragment, "this$0");
        DisguiseIconBinding disguiseIconBinding = this.binding;
        Preconditions.checkParameterNotNull(disguiseIconBinding, "$this_apply");
        String[] strArr = this.items;
        Preconditions.checkParameterNotNull(strArr, "$items");
        // Linear search for the first model whose title equals the tapped label; for example,
        // which 2 looks for the first model titled items[2].
        int length = selectModelArr.length;
        SelectModel selectModel = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                selectModel = null;
                break;
            }
            SelectModel candidate = selectModelArr[index];
            if (Preconditions.areEqual(candidate.title, strArr[which])) {
                selectModel = candidate;
                break;
            }
            index++;
        }
        // With no title match, entry 1 of AppHelper.getPressOptions is used, so that array must
        // have at least two entries.
        if (selectModel == null) {
            String externalStoragePath = AppHelper.EXTERNAL_STORAGE_PATH;
            Context requireContext = disguiseIconFragment.requireContext();
            Preconditions.checkValueNotNull(requireContext, "requireContext()");
            selectModel = AppHelper.getPressOptions(requireContext)[1];
        }
        int selectedId = selectModel.id;
        disguiseIconFragment.getViewModel().saveSetting(selectedId, "select press unlock new");
        // A second search maps the saved id back to the first model in selectModels with that id.
        // If none matches, or its title is null, the title of selectModels[1] is shown, which also
        // needs at least two entries.
        SelectModel[] selectModelArr2 = this.selectModels;
        SelectModel matchedModel = null;
        int length2 = selectModelArr2.length;
        int matchIndex = 0;
        while (true) {
            if (matchIndex >= length2) {
                break;
            }
            SelectModel candidate = selectModelArr2[matchIndex];
            if (candidate.id == selectedId) {
                matchedModel = candidate;
                break;
            }
            matchIndex++;
        }
        String str;
        if (matchedModel == null || (str = matchedModel.title) == null) {
            str = selectModelArr2[1].title;
        }
        // The subtitle is set before the dialog is dismissed.
        disguiseIconBinding.pressUnlockItem.setTextSub(str);
        dialogInterface.dismiss();
    }
}
