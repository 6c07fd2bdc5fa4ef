package lockservice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import base.AppComponent
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the app's services: a service with a lifecycle (so its work can run in its
 * lifecycleScope) that gets its objects from the app's component when it is created.
 */
abstract class BaseService : Service(), LifecycleOwner {

    private val dispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle
        get() = dispatcher.lifecycle

    override fun onCreate() {
        inject()
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        @Suppress("DEPRECATION")
        super.onStart(intent, startId)
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    private fun inject() {
        val component = (application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        if (this is AppLockService) {
            executorHolder = component.appLockRepository()
        }
    }
}
