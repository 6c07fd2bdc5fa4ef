/*
 * Suspends six seconds, then runs StartBackgroundReadyCoroutine on the main dispatcher, whatever
 * dispatcher the caller used.
 */
package app.base

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun StartActivity.`StartActivityBackgroundCoroutine`() {
    delay(6000L)
    withContext(Dispatchers.Main) {
        StartBackgroundReadyCoroutine()
    }
}
