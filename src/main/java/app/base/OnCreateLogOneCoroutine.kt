/*
 * Suspends two seconds, then logs the debug line "onCreate: 1".
 */
package app.base

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun BaseActivity<*>.`OnCreateLogOneCoroutine`() {
    delay(2000L)
    Log.d("BaseActivity", "onCreate: 1")
}
