/*
 * Builds the list of vault folders by listing the hidden-files directory and turning each child,
 * except six reserved locations, into a FolderModel. Each model gets the child's name as its title
 * and its number of direct children as its size. Empty folders also get a cover drawable chosen by
 * folder name. Children that are plain files, or directories that cannot be listed, are dropped,
 * because listFiles returns null for them. If the hidden directory itself cannot be listed, an
 * empty list is returned.
 */
package app.vault;

import android.content.Context;

import app.files.AppHelper;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.model.FolderModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFolderModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaRepository repository;

    public LoadFolderModelsCoroutine(MediaRepository mediaRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadFolderModelsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadFolderModelsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String storagePath = AppHelper.EXTERNAL_STORAGE_PATH;
        // Holds the six paths that are never shown as folders. They are the results of
        // getTrashDirectory and getOldPathDirectory, the Cover and Sort paths built below, and the
        // results of getReservedDirectory and getPrivateDirectory.
        String[] excludedPaths = new String[6];
        MediaRepository mediaRepository = this.repository;
        String hiddenFilesDirectory = AppHelper.getHiddenFilesDirectory(mediaRepository.context);
        File file = new File(hiddenFilesDirectory);
        File[] folders = file.listFiles();
        Context context = mediaRepository.context;
        excludedPaths[0] = AppHelper.getTrashDirectory(context);
        excludedPaths[1] = AppHelper.getOldPathDirectory(context);
        String separator = File.separator;
        // With hidden directory H, this is H/Cover on a system whose separator is a slash.
        String coverDirectory = AppHelper.getHiddenFilesDirectory(context) + separator + "Cover";
        String sortDirectory = li.t.i(AppHelper.getHiddenFilesDirectory(context), separator, "Sort");
        String reservedDirectory = AppHelper.getReservedDirectory(context);
        String privateDirectory = AppHelper.getPrivateDirectory(context);
        excludedPaths[2] = coverDirectory;
        excludedPaths[3] = sortDirectory;
        excludedPaths[4] = reservedDirectory;
        excludedPaths[5] = privateDirectory;
        List excludedList = CollectionsKt.listOf(excludedPaths);
        if (folders != null) {
            ArrayList arrayList = new ArrayList();
            for (File folder : folders) {
                // Exclusion is an exact string match against the absolute path. An excluded
                // location is skipped only when the helper returns the same absolute form, with no
                // trailing separator.
                if (!excludedList.contains(folder.getAbsolutePath())) {
                    // Every model starts with the picture cover drawable and the folder name;
                    // setSize below supplies the count.
                    FolderModel folderModel = new FolderModel(R.drawable.ic_cover_picture, null, folder.getName(), 0, 0, null, 0);
                    // This lists the child by joining the parent directory and the child's name,
                    // which points to the same directory as folder.
                    File[] folderFiles = new File(file, folder.getName()).listFiles();
                    if (folderFiles != null) {
                        // The size counts every direct child, files and subdirectories alike.
                        folderModel.setSize(folderFiles.length);
                        // Only empty folders get a name-based default image; non-empty ones keep
                        // the picture cover from the constructor. Matching is exact and
                        // case-sensitive. For example, an empty Videos folder gets ic_cover_video,
                        // while an empty Music or videos folder gets the picture cover.
                        if (folderFiles.length == 0) {
                            String name = folder.getName();
                            if (name != null) {
                                switch (name) {
                                    case "Videos":
                                        folderModel.setImageDefault(R.drawable.ic_cover_video);
                                        break;
                                    case "Downloads":
                                        folderModel.setImageDefault(R.drawable.ic_download);
                                        break;
                                    case "Files":
                                        folderModel.setImageDefault(R.drawable.ic_cover_file);
                                        break;
                                    case "Audios":
                                        folderModel.setImageDefault(R.drawable.ic_audio);
                                        break;
                                    default:
                                        folderModel.setImageDefault(R.drawable.ic_cover_picture);
                                        break;
                                }
                            } else {
                                folderModel.setImageDefault(R.drawable.ic_cover_picture);
                            }
                        }
                        arrayList.add(folderModel);
                    }
                }
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
