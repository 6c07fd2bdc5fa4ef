/*
 * Handles activity results for the launcher screen, with the integer type choosing the branch.
 * Type 0 creates the app folders. It then runs the fragment's item listener if camera permission
 * is held, or shows a permission dialog otherwise. Any other type treats the result as a capture
 * Boolean. When that is true, it hides the captured file in the hidden Images directory through
 * the file manager view model while a progress dialog shows. Both branches finish by calling
 * resetAppState.
 */
package app.launcher

import androidx.activity.result.ActivityResultCallback
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM
import app.dialog.ProgressDialog
import app.files.FileOperation
import app.files.PermissionUtils
import app.files.AppHelper.getHiddenFilesDirectory
import app.vault.model.FileCategory
import utils.DbUtil
import java.io.File

class LauncherResultHandler(
    private val fragment: LauncherFragment,
    private val type: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (type) {

            0 -> {
                (fragment.requireActivity() as MainActivity).createAppFolders()
                if (PermissionUtils.hasCameraPermissions(fragment.requireContext())) {
                    fragment.itemListener?.perform()
                } else {
                    DbUtil.showPermissionDialog(
                        fragment,
                        fragment.getString(R.string.permission_message),
                        LauncherAction(fragment, 5),
                        2,
                    )
                }
                fragment.resetAppState()
            }

            else -> {
                // The cast throws if the result is null or not a Boolean, so non-zero types suit
                // only launchers that return a Boolean.
                val isCaptured = result as Boolean
                if (isCaptured) {
                    // The path is the hidden files directory, a separator, then the text of
                    // FileCategory.Images; for a hidden directory /a/h this gives /a/h/ followed
                    // by that text.
                    val cameraFilesDir = getHiddenFilesDirectory(/* context = */
                        fragment.requireContext()
                    ) + File.separator + FileCategory.Images
                    val cameraFilesFile = File(cameraFilesDir)
                    val sourceFiles = ArrayList<File>()
                    // The dialog is kept on the fragment and shown only after hideFiles has been
                    // requested.
                    fragment.binding2 =
                        ProgressDialog(fragment.requireContext(), 1, FileOperation.Hiding,
                            LauncherCallback(
                                fragment, 0
                            )
                        )
                    cameraFilesFile.run {
                        // mkdirs also creates missing parent directories; its boolean result is
                        // not checked.
                        if (!exists())
                            mkdirs()
                        // When cameraFilePath is null nothing is hidden, yet the progress dialog
                        // below is still shown.
                        fragment.cameraFilePath?.let {
                            sourceFiles.add(File(it))
                            (fragment.fileManagerVm.value as FileMangerVM).hideFiles(
                                sourceFiles,
                                cameraFilesFile, FileOperation.Hiding
                            )
                        }
                    }

                    fragment.binding2?.show()
                }
                fragment.resetAppState()
            }
        }
    }
}
