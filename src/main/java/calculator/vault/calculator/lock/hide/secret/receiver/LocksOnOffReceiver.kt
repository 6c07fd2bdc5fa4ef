/*
 * Resets the app's resume counter when the screen turns off, but only if the saved screen-off
 * setting equals the code of the second relock option. Each broadcast is handled on its own: it
 * reads the default shared preferences and writes resumeCount on the CalculatorApp instance.
 */
package calculator.vault.calculator.lock.hide.secret.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log

import calculator.vault.calculator.lock.hide.secret.CalculatorApp

import dagger.hilt.android.AndroidEntryPoint

import app.files.AppHelper

@AndroidEntryPoint
class LocksOnOffReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("onReceive: ", intent.action.toString() + "")
        // Any other action reaching this receiver is logged and ignored.
        if (intent.action == "android.intent.action.SCREEN_OFF") {
            val sharedPreferences: SharedPreferences by lazy {
                PreferenceManager.getDefaultSharedPreferences(context)
            }
            // A missing preference falls back to this same code, so the reset happens by default;
            // the options list must have at least two entries or indexing throws.
            val defaultOption = AppHelper.getRelockOptions(context)[1].code
            if (sharedPreferences.getInt(
                    "screen off action new", defaultOption
                ) == AppHelper.getRelockOptions(context)[1].code
            ) {
                (context.applicationContext as CalculatorApp).resumeCount = 0
            }
        }
    }

}
