/*
 * Waits one second, then polls once a second before calling runFirstSetPass. A premium user with
 * needsRelaunch set goes through with true as soon as no DialogManager dialog is showing.
 * Otherwise, a non-null subsBilling with needsRelaunch ends the loop after one more second.
 */
package app.base

import android.app.Dialog
import app.dialog.DialogManager
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity
import kotlinx.coroutines.delay

internal suspend fun StartActivity.`StartActivityPollingCoroutine`() {
    delay(1000L)
    // Check once a second until the first-set-pass step can run
    while (true) {
        // While needsRelaunch stays false, neither branch matches and the loop keeps waiting.
        if (BaseActivity.isPremium() && needsRelaunch) {
            val dialog: Dialog? = DialogManager.dialog
            if (dialog == null || !dialog.isShowing) {
                runFirstSetPass(true)
                return
            }
        }
        if (BaseActivity.subsBilling != null && needsRelaunch) {
            delay(1000L)
            break
        }
        delay(1000L)
    }

    // Premium status is read again after the extra one-second wait, so the value passed is the
    // state at that point.
    val isPremium = BaseActivity.isPremium()
    runFirstSetPass(isPremium)
}
