package tasks

import app.navigation.MultiLambda
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import models.AppInfo
import scope.IoScope
import scope.io

/** Unlocks an app: its package leaves the lock database. */
class UnlockAppTask(
    private val viewModel: AppLockVM,
    private val app: AppInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delete = MultiLambda(7, viewModel.repository, app.packageName)
        scope.io { delete.invoke(this as IoScope) }
    }
}
