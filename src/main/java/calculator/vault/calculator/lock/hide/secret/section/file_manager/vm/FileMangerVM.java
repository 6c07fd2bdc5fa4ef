/*
 * Holds storage figures and launches background file work for file-manager screens. On API 26 and
 * later, the constructor walks every storage volume and asks StorageStatsManager for its free and
 * total bytes. It posts one StorageSpace per volume to storageInfo. hideFiles and loadFiles each
 * launch a task on the VM's scope that is handed this VM. No code in this class sets status or
 * hidingState.
 */
package calculator.vault.calculator.lock.hide.secret.section.file_manager.vm;

import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import tasks.HideFilesTask;
import tasks.LoadFilesTask;

import app.model.StorageSpace;

import app.files.FileOperation;

import java.io.File;
import java.util.List;
import java.util.UUID;

import checks.Preconditions;

import util.CoroutineScopes;

public final class FileMangerVM extends AndroidViewModel {
   public final Application app;
   public final MutableLiveData status;
   public final MutableLiveData storageInfo;
   public final MutableLiveData hidingState;

   public FileMangerVM(Application app) {
      super(app);
      Preconditions.checkNotNullParameter(app, "app");
      this.app = app;
      this.status = new MutableLiveData();
      this.storageInfo = new MutableLiveData();
      this.hidingState = new MutableLiveData();
      try {
         if (Build.VERSION.SDK_INT >= 26) {
            StorageStatsManager statsManager = app.getSystemService(StorageStatsManager.class);
            List<StorageVolume> storageVolumes = app.getSystemService(StorageManager.class).getStorageVolumes();
            Preconditions.checkNotNullExpression(storageVolumes, "storageManager.storageVolumes");
            // Null entries are skipped. Volumes without a UUID, or with one that fails to parse,
            // are measured as UUID_DEFAULT.
            for (StorageVolume volume : storageVolumes) {
               if (volume != null) {
                  String uuidString = volume.getUuid();
                  UUID uuid;
                  if (uuidString != null) {
                     try {
                        uuid = UUID.fromString(uuidString);
                     } catch (IllegalArgumentException e) {
                        uuid = StorageManager.UUID_DEFAULT;
                     }
                     if (uuid == null) {
                        uuid = StorageManager.UUID_DEFAULT;
                     }
                  } else {
                     uuid = StorageManager.UUID_DEFAULT;
                  }
                  float free = statsManager.getFreeBytes(uuid);
                  float total = statsManager.getTotalBytes(uuid);
                  // Used space is total minus a second free-bytes reading; for example, 64e9 total
                  // and 20e9 free gives 44e9 used.
                  float used = total - statsManager.getFreeBytes(uuid);
                  // postValue may run once per volume, but LiveData dispatches only the latest
                  // value posted before the main thread runs, so observers may see just the last
                  // volume.
                  this.storageInfo.postValue(new StorageSpace(total, free, used));
               }
            }
         }
      } catch (Throwable thrown) {
         // Any failure, such as an IOException from the stats calls, is rethrown unchanged and
         // aborts construction.
         throw sneakyThrow(thrown);
      }
   }

   public final void hideFiles(List list, File file, FileOperation operation) {
      FileOperation hiding = operation;
      CoroutineScopes.launch(CoroutineScopes.viewModelScope(this), null, 0, new HideFilesTask(this, list, file, hiding, null), 3);
   }

   public final void loadFiles(String path) {
      Preconditions.checkNotNullParameter(path, "path");
      CoroutineScopes.launch(CoroutineScopes.viewModelScope(this), null, 0, new LoadFilesTask(this, path, null), 3);
   }

   // Rethrows checked exceptions (such as IOException from the storage stats) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable propagates as is. Callers write
      // throw sneakyThrow(...) only to satisfy the compiler, since this method never returns.
      throw (T) thrown;
   }
}
