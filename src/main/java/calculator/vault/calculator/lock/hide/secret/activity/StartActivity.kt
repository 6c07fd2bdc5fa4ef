/*
 * Splash activity that shows an icon chosen in preferences, starts ad and remote config loading,
 * and runs startup coroutines. onCreate counts launches, adds the application's process lifecycle
 * observer once, and starts a delayed init job on the main thread. Two companion jobs on the IO
 * dispatcher are shared by every instance: onPause cancels both, and onResume restarts them
 * through relaunchJobs only while needsRelaunch is true. onDestroy clears needsRelaunch and
 * cancels the delayed init job.
 */
package calculator.vault.calculator.lock.hide.secret.activity

import android.os.Bundle
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewbinding.ViewBindings

import app.ads2.AdMobUtil
import app.base.HiltActivityBase
import app.base.SplashNavigationCoroutine
import app.base.StartActivityBackgroundCoroutine
import app.base.StartActivityDelayedInitCoroutine
import app.base.StartActivityPollingCoroutine
import app.files.AppHelper
import app.ui.binding.AvatarBinding

import calculator.vault.calculator.lock.hide.secret.CalculatorApp
import calculator.vault.calculator.lock.hide.secret.R

import com.google.android.material.imageview.ShapeableImageView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StartActivity : HiltActivityBase<AvatarBinding>(3) {

    companion object {
        @JvmField var startJob: Job? = null
        private var refreshJob: Job? = null

        // Hàm này nên được gọi từ một lifecycleScope hoặc một coroutine khác
        suspend fun runFirstSetPass(activity: StartActivity, isObb: Boolean) {
            // A key that was never written reads as true, so a fresh install counts as a first
            // run.
            val isFirstTime = activity.prefs.getBoolean("first set pass new", true)
            // SplashNavigationCoroutine runs on the main thread whatever dispatcher called this
            // function.
            withContext(Dispatchers.Main) {
                SplashNavigationCoroutine(activity, isObb, isFirstTime)
            }
        }
    }

    override fun createBinding(): AvatarBinding {
        val view = layoutInflater.inflate(R.layout.activity_start, null, false)
        // Throws with the resource name if activity_start has no iv_splash view.
        val ivSplash = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_splash)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_splash)
            )
        // The cast requires the root of activity_start to be a ConstraintLayout.
        return AvatarBinding(view as ConstraintLayout, ivSplash)
    }

    fun relaunchJobs() {
        // The old job is cancelled before a new one is assigned, so at most one polling job runs
        // at a time. These scopes are not tied to the activity, so only these cancels and onPause
        // stop them.
        startJob?.cancel()
        startJob = null
        startJob = CoroutineScope(Dispatchers.IO).launch {
            StartActivityPollingCoroutine(this@StartActivity)

        }


        refreshJob?.cancel()
        refreshJob = null
        refreshJob = CoroutineScope(Dispatchers.IO).launch {
            StartActivityBackgroundCoroutine(this@StartActivity)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(
            "sharedPreferences",
            "onCreate: " + prefs.getInt("app_rock_first_time", 0).toString()
        )
        // Adds one to the launch count: a stored 2 becomes 3, and a missing key reads as 0 and
        // becomes 1.
        prefs.putInt("app_rock_first_time", (prefs.getInt("app_rock_first_time", 0) + 1) )
        prefs.getInt("app_rock_first_time", 0)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val application = application as CalculatorApp
        application.resumeCount = 0
        // The flag is kept on the application, so recreating this activity does not add the same
        // observer twice.
        if (!application.receiverRegistered) {
            application.receiverRegistered = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(application.lifecycleObserver)
        }


        val prefsIcon = prefs.getInt("icon home application new", 0)

        // Hiển thị hình ảnh splash
        val iconRes = AppHelper.INTRO_ACTIVITIES[prefsIcon].icon
        binding.avatarImage.setImageResource(iconRes)

        // Tải quảng cáo
        AdMobUtil.interstitialHandler?.loadInterstitial(this)
        // Null-safe calls skip the fetch when remoteConfig is null, and the empty listeners ignore
        // the outcome.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener { }?.addOnSuccessListener {  }?.addOnFailureListener {  }?.addOnCanceledListener {  }


        // This scope is not tied to the activity; onDestroy cancels the job, onPause does not.
        delayedInitJob = CoroutineScope(Dispatchers.Main).launch {
            StartActivityDelayedInitCoroutine(this@StartActivity)

        }
    }

    /**
     * onResume restarts the shared jobs only while this is true.
     */
    @JvmField var needsRelaunch = false

    private var delayedInitJob: Job? = null

    override fun onDestroy() {
        needsRelaunch = false
        delayedInitJob?.cancel()
        delayedInitJob = null
        super.onDestroy()

    }

    /**
     * Cancelling here stops background work while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        startJob?.cancel()
        startJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    override fun onResume() {
        super.onResume()
        if (needsRelaunch) {
            relaunchJobs()
        }
    }
}
