package app.lock

import android.app.usage.UsageEvents
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.AppInfo

/**
 * Watches the app in front through the usage stats while the controller is locked, and shows or
 * hides the lock screen whenever that app changes, or when the controller asks for a new check
 * (runnable: after the screen went off or the locked apps changed).
 */
class LockStateCollector(
    private val controller: LockScreenController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    private var foreground: String? = null

    override suspend fun invoke(scope: CoroutineScope) {
        var shownFor: String? = null
        // Hidden until the first check finds a locked app in front.
        controller.getBinding().root.visibility = View.GONE
        flow {
            while (controller.locked) {
                emit(foregroundPackage() ?: "")
                delay(POLL_INTERVAL_MS)
            }
        }.flowOn(Dispatchers.IO)
            .catch(LockErrorLogger(null) as suspend FlowCollector<String>.(Throwable) -> Unit)
            .collect { packageName ->
                if (packageName.isEmpty() || (packageName == shownFor && !controller.runnable)) {
                    return@collect
                }
                controller.runnable = false
                shownFor = packageName
                val target = synchronized(controller) {
                    controller.apps.firstOrNull { (it as AppInfo).id == packageName } as AppInfo?
                } ?: AppInfo(packageName, packageName, null)
                (LockStateUpdater(controller, target, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
            }
    }

    /** The package of the last activity moved to the front, as the usage events tell it. */
    private fun foregroundPackage(): String? {
        val usageStats = controller.usageStats ?: return foreground
        val now = System.currentTimeMillis()
        // The first look goes further back, to find the app already in front.
        val lookBack = if (foreground == null) FIRST_LOOK_BACK_MS else LOOK_BACK_MS
        val events = usageStats.queryEvents(now - lookBack, now) ?: return foreground
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foreground = event.packageName
            }
        }
        return foreground
    }

    private companion object {
        const val POLL_INTERVAL_MS = 500L
        const val LOOK_BACK_MS = 10_000L
        const val FIRST_LOOK_BACK_MS = 60 * 60 * 1000L
    }
}
