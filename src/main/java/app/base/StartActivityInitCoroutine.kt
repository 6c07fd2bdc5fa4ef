/*
 * Runs StartReadyCoroutine on the main dispatcher at once, whatever dispatcher the caller used.
 */
package app.base

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StartActivity.`StartActivityInitCoroutine`() {
    withContext(Dispatchers.Main) {
        StartReadyCoroutine()
    }
}
