/*
 * After two seconds, calls j() on both billing objects held in BaseActivity and nulls them. It
 * then prepares launch, shows the startup dialog and continues startup.
 */
package app.base

import app.dialog.DialogManager
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity
import kotlinx.coroutines.delay

internal suspend fun StartActivity.`StartActivityDelayedInitCoroutine`() {
    delay(2000L)
    BaseActivity.inAppBilling?.j()
    BaseActivity.inAppBilling = null
    BaseActivity.subsBilling?.j()
    // Once subsBilling is null, the polling loop's subsBilling branch can no longer match.
    BaseActivity.subsBilling = null

    prepareLaunch()

    // The flag defaults to true when nothing has been stored under this key.
    val proceedToSetPassword = prefs.getBoolean("first set pass new", true)
    DialogManager.show(this, StartupResultHandler(this@StartActivityDelayedInitCoroutine, proceedToSetPassword))
    continueStartup()
}
