package app.base

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The blocks below are suspend lambdas; each call makes one and runs it in a scope of the caller's
// coroutine, returning what its body returns.
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any): Any? =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

suspend fun SplashNavigationCoroutine(activity: StartActivity, openIntro: Boolean, toIntro: Boolean): Any? =
    runBlock(SplashNavigationCoroutine(activity, openIntro, toIntro, null))

internal suspend fun StartActivity.StartReadyCoroutine(): Any? =
    runBlock(StartReadyCoroutine(this, null))
