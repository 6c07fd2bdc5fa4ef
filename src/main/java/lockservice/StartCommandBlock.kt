package lockservice

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.asFlow
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lock.LockDao
import locked.LockedPackage
import model.AppInfo

/**
 * Work of one start command of the lock service: keeps the lock screen's list of locked apps in
 * step with the lock database, for as long as the command is the newest one.
 */
class StartCommandBlock(
    private val intent: Intent?,
    private val service: AppLockService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.lockMonitor.value
        // "Change" comes with a change of the locked apps: the app in front is checked again.
        if (intent?.getBooleanExtra("Change", false) == true) {
            controller.runnable = true
        }
        val dao = service.executorHolder.dao as LockDao
        dao.getAll().asFlow().collect { lockedPackages ->
            val apps = withContext(Dispatchers.IO) { lockedPackages.map { toAppInfo(it) } }
            synchronized(controller) {
                controller.apps = apps
                controller.runnable = true
            }
            Log.d("life", "locked apps: " + apps.size)
        }
    }

    private fun toAppInfo(lockedPackage: LockedPackage): AppInfo {
        val packageManager = service.packageManager
        return try {
            val info = packageManager.getApplicationInfo(lockedPackage.packageName, 0)
            val label = packageManager.getApplicationLabel(info).toString()
            val icon = packageManager.getApplicationIcon(info).toBitmap()
            AppInfo(lockedPackage.packageName, label, icon)
        } catch (e: PackageManager.NameNotFoundException) {
            AppInfo(lockedPackage.packageName, lockedPackage.name, null)
        }
    }
}
