/*
 * Suspends half a second, then logs the debug line "onCreate: 2".
 */
package app.base

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun BaseActivity<*>.`OnCreateLogTwoCoroutine`() {
    delay(500L)
    Log.d("BaseActivity", "onCreate: 2")
}
