package app.lock.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.SettingsSafeFragment;

import collectionutils.ArrayUtils;
import collectionutils.EmptyCollections;

import com.google.android.material.appbar.MaterialToolbar;

import coroutines.CoroutineDispatchers;

import app.util.ops.FragmentHolder;

import downloaditems.DownloadItemModel;

import ui.downloads.ItemAdapter;

import app.settings3.ItemViewHolder;

import fetchdatabase.DownloadInfo;

import fetchengine.FetchCallback;
import fetchengine.FetchEnqueueTask;
import fetchengine.FetchManager;
import fetchengine.FetchRequestFactory;

import fetchmodel.ItemInfo;

import filemanager.LoadFilesBlock;

import helpers.Logger;

import app.settings2.DialogHelper;
import app.settings2.LanguageChangeCallback;

import app.navigation.MultiLambda;
import androidx.navigation.NavDirections;

import app.model.SelectModel;

import runtime.Preconditions;

import scopes.CoroutineScopes;

import app.files.AppHelper;
import app.files.PrefsManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One click listener shared by several dialogs. kind picks the action, and first/second hold that
 * action's two values, whose types depend on kind: for 0, the fragment and its directions; for 1,
 * the adapter and the download model; for 2, the fragment and the toolbar; for 3, the fragment and
 * the language names; for any other kind, the SelectModel array and the fragment.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    // Selects which dialog action onClick performs
    public final int kind;

    /**
     * A pair that does not match kind fails with ClassCastException only when the dialog is
     * clicked, not at construction.
     */
    public final Object first;
    public final Object second;

    public DialogClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the clicked position. Case 3 and the default case use it as an index into the array
        // passed in, so the order of that array must match the dialog's list.
        switch (kind) {
            case 0:
                ((AppLockSettingsFrag) this.first).navigate((NavDirections) this.second);
                return;
            case 1:
                Object this$0 = this.first;
                DownloadItemModel model = (DownloadItemModel) this.second;

                int viewType = ItemViewHolder.viewType;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter(model, "$model");


                Log.d("DownloadAdapter", String.valueOf(((FragmentHolder) ((ItemAdapter) this$0).onItemClick) == null));
                FragmentHolder fragmentHolder = (FragmentHolder) ((ItemAdapter) this$0).onItemClick;
                if (fragmentHolder != null) {
                    ItemInfo itemInfo = model.info;
                    // A model without info still enqueues a request, using id 0.
                    int id = itemInfo != null ? ((DownloadInfo) itemInfo).id : 0;
                    FetchManager fetch = fragmentHolder.fragment.fetchManager;
                    // An unset fetch manager throws here instead of skipping the request.
                    if (fetch == null) {
                        Preconditions.throwUninitializedPropertyAccessException("fetch");
                        throw null;
                    }
                    List downloadIds = Logger.fetchIds(id);
                    FetchCallback callback = new FetchCallback(5);
                    FetchRequestFactory requestFactory = new FetchRequestFactory(fetch, downloadIds, 2);
                    // The enqueue is guarded by fetch.lock so the dispatcher is only touched while
                    // that lock is held.
                    synchronized (fetch.lock) {
                        fetch.dispatcher.enqueue(new FetchEnqueueTask(
                                requestFactory,
                                fetch, callback, 2
                        ));
                    }
                }
                return;
            case 2:
                Object this$02 = this.first;
                MaterialToolbar $this_apply = (MaterialToolbar) this.second;

                int defaultValue = IntruderSelfieFragment.defaultValue;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                Preconditions.checkNotNullParameter($this_apply, "$this_apply");
                FileMangerVM viewModel = (FileMangerVM) ((IntruderSelfieFragment) this$02).fileManagerViewModel.getValue();
                String storagePath = AppHelper.EXTERNAL_STORAGE_PATH;
                Context context = ((IntruderSelfieFragment) this$02).requireContext();
                String hiddenDirectory = AppHelper.getHiddenFilesDirectory(context);
                // listFiles returns null when the directory is missing or unreadable. That becomes
                // an empty list, so the loader still runs and reports no files.
                File[] files = new File(hiddenDirectory).listFiles();
                List list = files != null ? ArrayUtils.toList(files) : EmptyCollections.EMPTY_LIST;
                MultiLambda onLoaded = new MultiLambda(10, this$02, $this_apply);
                // Loading runs on the IO dispatcher in the view model's scope, so it ends when
                // that scope is cancelled. onLoaded gets the fragment and the toolbar.
                CoroutineScopes.launch(CoroutineScopes.viewModelScope(viewModel), CoroutineDispatchers.IO, 0,
                        new LoadFilesBlock(list, onLoaded, null), 2);

                return;
            case 3:
                Object this$03 = this.first;
                final String[] items = (String[]) this.second;

                int requestCode = SettingsFragment.requestCode;
                Preconditions.checkNotNullParameter(this$03, "this$0");
                Preconditions.checkNotNullParameter(items, "$items");

                // Find the language whose display name was picked
                Map.Entry entry = null;
                Iterator iterator = DialogHelper.languages.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Display names are matched against the map's values, and the first match
                    // wins.
                    if (Preconditions.areEqual(((Map.Entry) next).getValue(), items[i])) {
                        entry = (Map.Entry) next;

                        break;
                    }
                }
                Map.Entry entry2 = entry;

                PrefsManager prefsManager = ((SettingsFragment) this$03).getPrefsManager();
                String languageCode = "en";
                String str;
                // With no match or a null key, "en" is both stored and applied, so the saved
                // preference and the active locale stay the same.
                if (entry2 == null || (str = (String) entry2.getKey()) == null) {
                    str = "en";
                }
                SharedPreferences.Editor editor = prefsManager.getSharedPreferences().edit();
                Preconditions.checkNotNull(editor);
                editor.putString("KEY_LANGUAGE", str).apply();
                if (entry2 != null) {
                    String key = (String) entry2.getKey();
                    if (key != null) {
                        languageCode = key;
                    }
                }
                Locale locale = new Locale(languageCode);

                DialogHelper.changeLanguage(((SettingsFragment) this$03).requireActivity(), locale,
                        new LanguageChangeCallback(this$03, 1));
                dialogInterface.dismiss();


                return;
            default:
                SelectModel[] models = (SelectModel[]) this.first;
                BaseBindingFragment this$04 = (SettingsSafeFragment) this.second;
                int safeDefaultValue = SettingsSafeFragment.defaultValue;
                Preconditions.checkNotNullParameter(models, "$models");
                Preconditions.checkNotNullParameter(this$04, "this$0");
                SelectModel selected = models[i];

                // The key string must match the one readers use exactly, spelling included.
                this$04.getPrefsManager().save(selected.id, "temporary file deletetion time new");

                return;
        }

    }
}
