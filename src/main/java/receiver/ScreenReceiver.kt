package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService

/**
 * Screen and unlock broadcasts of a running part of the app; kind selects whose. Kind 2 is the
 * lock service: "unlock_app" takes the lock screen away, and screen-off has the app in front
 * checked again, so a locked app is locked again when the screen comes back on.
 */
class ScreenReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            2 -> {
                val service = target as AppLockService
                // Nothing to do before the lock screen exists.
                if (!service.lockMonitor.isInitialized()) return
                val controller = service.lockMonitor.value
                when (intent.action) {
                    "unlock_app" -> {
                        controller.getBinding().root.visibility = View.GONE
                        controller.getBinding().patternLockView.clearPattern()
                    }
                    Intent.ACTION_SCREEN_OFF -> controller.runnable = true
                }
            }
        }
    }
}
