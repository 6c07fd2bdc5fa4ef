package calculator.vault.calculator.lock.hide.secret.section.vault;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.files.FileOperation;
import app.vault.VaultTask;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The vault's view model: the hidden folders, the files of one folder (or of the trash), the
 * device's media folders offered for hiding, and the events of the file jobs that hide, trash,
 * restore and delete. Each list is published under every name the screens read it by.
 */
public final class VaultVM extends AndroidViewModel {
    public final Application app;
    public final Context context;
    public final app.vault.MediaRepository repository;

    /** Folders of the hidden-files directory (FolderModel list). */
    public final MutableLiveData vaultLiveData = new MutableLiveData();
    /** Files of the folder shown (FileVaultModel list). */
    public final MutableLiveData currentLiveData = new MutableLiveData();
    /** The files selected on the detail screen. */
    public final MutableLiveData selectedFiles = new MutableLiveData(Collections.emptyList());

    /** Media folders of the device, keyed by folder name. */
    public final MutableLiveData imagesLiveData = new MutableLiveData();
    public final MutableLiveData videosLiveData = new MutableLiveData();
    public final MutableLiveData filesLiveData = new MutableLiveData();
    /** Documents found anywhere on internal storage (FileVaultModel list). */
    public final MutableLiveData customLiveData = new MutableLiveData();
    public final MutableLiveData images = imagesLiveData;
    public final MutableLiveData imageFiles = imagesLiveData;
    public final MutableLiveData videos = videosLiveData;
    public final MutableLiveData videoFiles = videosLiveData;
    public final MutableLiveData audios = filesLiveData;
    public final MutableLiveData audioFiles = filesLiveData;
    public final MutableLiveData documentFiles = customLiveData;

    /** Events of the running file job (OperationEvent). */
    public final MutableLiveData operationEvents = new MutableLiveData();
    public final MutableLiveData state = operationEvents;

    public VaultVM(Application application) {
        super(application);
        this.app = application;
        this.context = application;
        this.repository = new app.vault.MediaRepository(application);
    }

    private void run(VaultTask task) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** Loads the folders of the vault into vaultLiveData. */
    public final void loadVault() {
        run(new VaultTask(0, this, null, null, null, null, null, null));
    }

    /** Shows the vault folder named name: its files are loaded into currentLiveData. */
    public final void setTitle(String name) {
        run(new VaultTask(1, this, name, null, null, null, null, null));
    }

    /** The trash screen's name for setTitle: "Trash" loads the trashed files. */
    public final void setScreen(String name) {
        setTitle(name);
    }

    /** Loads the device's media folders for uri (cached ones first), or the documents for customUri. */
    public final void loadMedia(Uri uri) {
        run(new VaultTask(2, this, null, uri, null, null, null, null));
    }

    public final void load(Uri uri) {
        loadMedia(uri);
    }

    /** Moves files into destDir: hiding, trashing, moving. */
    public final void moveFiles(List files, File destDir, FileOperation operation) {
        run(new VaultTask(3, this, null, null, files, destDir, operation, null));
    }

    /** Copies each FileMapping's source to its target; the old-path notes are in revertiblePath. */
    public final void moveFiles(List mappings, FileOperation operation, String revertiblePath) {
        startOperation(mappings, operation, revertiblePath);
    }

    public final void startOperation(List mappings, FileOperation operation, String revertiblePath) {
        run(new VaultTask(4, this, revertiblePath, null, mappings, null, operation, null));
    }
}
