package app.base

import app.dialog.DialogManager
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity

/** Closes a loading dialog an earlier start screen left open, before a new one is shown. */
internal fun StartActivity.prepareLaunch() {
    DialogManager.dismiss()
}

/** Starts the polling and the fallback jobs; onResume restarts them after a pause. */
internal fun StartActivity.continueStartup() {
    needsRelaunch = true
    relaunchJobs()
}

internal suspend fun StartActivity.runFirstSetPass(isPremium: Boolean) {
    StartActivity.runFirstSetPass(this, isPremium)
}

/**
 * The fallback when billing never answered: six seconds on, the start screen still moves on, to
 * the subscription or intro screen, unless it has gone already.
 */
internal suspend fun StartActivity.StartBackgroundReadyCoroutine() {
    if (isFinishing || isDestroyed) {
        return
    }
    runFirstSetPass(BaseActivity.isPremium())
}

internal suspend fun StartActivityPollingCoroutine(activity: StartActivity) {
    activity.StartActivityPollingCoroutine()
}

internal suspend fun StartActivityBackgroundCoroutine(activity: StartActivity) {
    activity.StartActivityBackgroundCoroutine()
}

internal suspend fun StartActivityDelayedInitCoroutine(activity: StartActivity) {
    activity.StartActivityDelayedInitCoroutine()
}
