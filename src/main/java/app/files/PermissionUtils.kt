/*
 * Checks which runtime permissions and app-op access this app holds, and exposes fixed arrays of
 * permission names for callers to request. The arrays are built once, when the object is first
 * used, and the Android 13 (TIRAMISU) check decides whether POST_NOTIFICATIONS is included.
 * hasCameraPermissions builds on hasStoragePermission, and hasStoragePermission uses all-files
 * access instead of read/write grants from Android 11 (R) onward.
 */
package app.files

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Reads the usage-stats app-op mode for this process's uid and package, and counts only
     * MODE_ALLOWED as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
     */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow reports a mismatch between uid and package as a mode instead of throwing
        // a SecurityException.
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * The SDK check runs once, at object initialization: on API 33 the array has four entries, and
     * on API 32 it has three.
     */
    @JvmField
    val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                CAMERA,
                POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                CAMERA
            )
        }

    /** The same list as permissions, under the name the downloads screen reads. */
    @JvmField
    val PERMISSIONS: Array<String> = permissions

    /** The same list as permissions, under the name the settings screen reads. */
    @JvmField
    val right_permissions: Array<String> = permissions

    /** True when every permission in permissions is granted. */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    val storagePermissions: Array<String> =
        arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        )

    /** The same list as storagePermissions, under the name the settings screen reads. */
    @JvmField
    val storage_right_permissions: Array<String> = storagePermissions

    /**
     * Returns true only when camera and storage access are both held, and on Android 13 and above
     * notifications as well.
     */
    @JvmStatic
    fun hasCameraPermissions(context: Context): Boolean {
        val isCameraGranted = ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
        // The && short-circuits, so when camera is denied hasStoragePermission is never called.
        val hasStoragePermission = isCameraGranted && hasStoragePermission(context)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isNotificationsGranted = ContextCompat.checkSelfPermission(
                context,
                POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            hasStoragePermission && isNotificationsGranted
        } else {
            hasStoragePermission
        }
    }

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
        // From API 30 only all-files access decides the result, so granted READ and WRITE
        // permissions without manager access still give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        }
        val isGrantedRead = ContextCompat.checkSelfPermission(
            context,
            READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val isGrantedWrite = ContextCompat.checkSelfPermission(
            context,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return isGrantedRead && isGrantedWrite
    }

}
