package tasks

import app.lock.dialog.LoadInstalledAppsCoroutine
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the launchable apps off the main thread and hands the list to the lock screen through
 * the view model's mutableIntention.
 */
class AppLockLoadCoroutine(
    private val viewModel: AppLockVM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(Dispatchers.IO) {
            val loader = LoadInstalledAppsCoroutine(viewModel.getApplication(), viewModel.repository, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(this, continuation) }
        }
        viewModel.mutableIntention.value = apps
    }
}
