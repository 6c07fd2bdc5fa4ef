/*
 * Keeps a foreground service running with an ongoing notification that opens CalculatorActivity.
 * One receiver listens for the "unlock_app" action and for screen on and off broadcasts. Each
 * start command cancels the previous coroutine and launches a StartCommandBlock on the lifecycle
 * scope. onDestroy undoes the registration made in onCreate and stops the LockScreenController.
 * Removing the task from recents resets state on CalculatorApp.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import calculator.vault.calculator.lock.hide.secret.CalculatorApp
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity
import channelcompat.ChannelCompat
import colorcompat.ColorCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lock.LockScreenController
import lockservice.BaseService
import lockservice.StartCommandBlock
import notifycompat.NotificationBuilder
import receiver.ScreenReceiver
import app.sync.ExecutorHolder
import app.files.PrefsManager
import androidx.lifecycle.lifecycleScope

class AppLockService : BaseService() {

    /**
     * Holds the coroutine started by the latest onStartCommand; it is cancelled before a new one
     * replaces it, so repeated starts do not pile up jobs.
     */
    var intentJob: Job? = null

    lateinit var executorHolder: ExecutorHolder


    val screenReceiver = ScreenReceiver(this, 2)

    val serviceHelper = PrefsManager(this)


    val notificationManager: Lazy<NotificationManager?> =

        lazy {
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }


    /**
     * The controller is built the first time value is read; onDestroy reads it, so it may be
     * constructed there if nothing used it before.
     */
    val lockMonitor: Lazy<LockScreenController> =

        lazy {
            LockScreenController(this, serviceHelper)
        }

    override fun onCreate() {
        super.onCreate()

        val filter = IntentFilter("unlock_app")
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // Context.RECEIVER_NOT_EXPORTED exists from API 33; with it, broadcasts from other apps
        // are not delivered, while the system's screen broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(screenReceiver, filter)
        }
        val channel: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            ChannelCompat.prepareChannel()
            channel = ChannelCompat.createChannel()
            ChannelCompat.configureChannel(channel)
            ChannelCompat.applyChannelDefaults(channel)

            // Create the notification channel
            notificationManager.value?.createNotificationChannel(channel)

        }
        val builder =
            NotificationBuilder(
                applicationContext,
                "App Locker"
            )
        builder.color = ColorCompat.getColor(this, R.color.colorPrimary)
        builder.setContentTitle(getString(R.string.app_name))
        // Because the notification is not auto-cancelled, tapping it leaves it posted;
        // ONLY_ALERT_ONCE keeps later updates silent, and ONGOING marks it as a running event.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false)
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        val tempIntent =
            Intent(this, CalculatorActivity::class.java)
        // FLAG_IMMUTABLE is required when targeting API 31 and above; with request code 0,
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras.
        builder.contentIntent =
            PendingIntent.getActivity(
                this,
                0,
                tempIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        builder.notification.icon = R.drawable.ic_baseline_lock_24
        val notification = builder.build()
        // This is called in onCreate, so the service is already in the foreground before
        // onStartCommand runs; 101 is the notification id.
        this.startForeground(101, notification)

    }



    override fun onDestroy() {


        // This pairs with the registration in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(screenReceiver)

        lockMonitor.value.locked = false
        lockMonitor.value.job?.cancel()

        Log.d("life", "onDestroy: ")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        Log.d("life", "onStartCommand: ")


        // lifecycleScope is cancelled when the service is destroyed, so this job does not outlive
        // the service.
        intentJob?.cancel()
        intentJob = lifecycleScope.launch(block = StartCommandBlock(intent, this, null))

        return START_NOT_STICKY
    }


    /**
     * This runs when the user removes the app's task: it resets CalculatorApp's resumeCount and
     * receiverRegistered, and detaches its process lifecycle observer.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        (application as CalculatorApp).apply {
            resumeCount = 0
            receiverRegistered = false
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        }
    }

}
