/*
 * Shows downloads in a RecyclerView backed by a FetchManager, which onViewReady builds from
 * library defaults and the application context. Once the manager exists, the fragment asks for any
 * missing permissions. It then posts one task that loads downloads for every DownloadStatus and a
 * second that attaches fetchListener; onDestroyView removes that same listener. initViews wires
 * the toolbar's back button and an ItemAdapter with delete and click handlers. resetAppState pops
 * this screen off the navigation stack or moves to allHolderFragment2.
 */
package calculator.vault.calculator.lock.hide.secret.section.downlods

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.launcher.BaseBindingFragment
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity
import databinding.DownloadFilesBinding
import app.ui.binding.LinearContainerBinding
import components.AppComponent as DownloadClientProvider
import defaults.FetchDefaults as DownloadDefaults
import downloader.Channel as DownloadLogger
import downloader.DownloadClient as StorageResolver
import downloadengine.AddListenerTask
import fetch.FetchManager
import downloadengine.GetDownloadsTask
import app.util.ops.DownloadFilesCallbacks
import downloadfiles.FetchListenerImpl
import app.util.ops.FragmentHolder
import browser.FetchProvider as DownloadHandler
import ui.downloads.ItemAdapter
import fetch.FetchConfiguration as DownloadConfiguration
import ye.r_2 as DownloadStatus
import extensions.CoroutineScopes
import notifications.Notifier as HttpDownloader
import app.contacts.ui.ContactsActionLambda as ItemClickHandler
import app.ads2.AdMobUtil as ScreenEvents
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import app.files.Constants
import app.files.PermissionUtils
import androidx.navigation.fragment.NavHostFragment

class DownloadFilesFragment :
    BaseBindingFragment<DownloadFilesBinding>(R.layout.fragment_download_files) {

    /**
     * This is assigned only in onViewReady, so onDestroyView checks isInitialized before using it.
     */
    lateinit var fetch: FetchManager
    @JvmField var downloadsAdapter: ItemAdapter? = null
    var itemListener: FragmentHolder? = null
    /**
     * A single instance lives for the whole fragment, so the listener removed in onDestroyView is
     * the same object that was added in onViewReady.
     */
    val fetchListener = FetchListenerImpl(this)

    /**
     * This is a property initializer because registerForActivityResult must be called before the
     * fragment reaches CREATED; results go to a DownloadFilesCallbacks instance.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            RequestPermissionsContract(),
            DownloadFilesCallbacks(this)::onActivityResult
        )

    // Looks up each required child view and reports the first one that is missing.
    override fun createBinding(view: View): DownloadFilesBinding {
        // id always names the view being checked, so the exception reports the first missing one.
        // For example, if container and downloads_rv exist but empty does not, the message names
        // R.id.empty. container and toolbar_title are only checked, never passed to the binding.
        var id = R.id.container
        if ((CoroutineScopes.findChildViewById(R.id.container, view) as LinearLayout?) != null) {
            id = R.id.downloads_rv
            val downloadsRv = CoroutineScopes.findChildViewById(R.id.downloads_rv, view) as RecyclerView?
            if (downloadsRv != null) {
                id = R.id.empty
                val empty = CoroutineScopes.findChildViewById(R.id.empty, view) as View?
                if (empty != null) {
                    // This cast to LinearLayout, and the later cast of the root to
                    // ConstraintLayout, throw ClassCastException if the layout uses other view
                    // types.
                    val emptyBinding = LinearContainerBinding(empty as LinearLayout)
                    id = R.id.fl_native_mob_ad
                    val flNativeMobAd = CoroutineScopes.findChildViewById(R.id.fl_native_mob_ad, view) as FrameLayout?
                    if (flNativeMobAd != null) {
                        id = R.id.toolbar
                        val toolbar = CoroutineScopes.findChildViewById(R.id.toolbar, view) as Toolbar?
                        if (toolbar != null) {
                            id = R.id.toolbar_title
                            if ((CoroutineScopes.findChildViewById(R.id.toolbar_title, view) as TextView?) != null) {
                                return DownloadFilesBinding(
                                    view as ConstraintLayout,
                                    downloadsRv,
                                    emptyBinding,
                                    flNativeMobAd,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onViewReady() {


        (requireActivity() as MainActivity).apply {

            if (intent.data == Constants.DOWNLOADS_URI) {
                ScreenEvents.onScreenOpened(requireActivity())
            }
        }


        // Inside this block, this is the application context, so the storage resolver and
        // configuration do not hold the activity; only downloadHandler receives the fragment and
        // activity explicitly.
        with(requireContext().applicationContext) {

            val fetchConfiguration = DownloadDefaults.defaultNetworkType
            val impl = DownloadDefaults.defaultLogger
            val serverDownloader = DownloadDefaults.defaultServerDownloader
            val storageResolver = StorageResolver(this, com.bumptech.glide.c_2.A(this))
            val prioritySort = DownloadDefaults.defaultPrioritySort
            val downloadHandler = DownloadHandler(this@DownloadFilesFragment, requireActivity())
            val httpDownloader = HttpDownloader()
            // Logging stays off; the default tag is replaced by the namespace.
            if (impl is DownloadLogger) {
                impl.enabled = false
                // Only the default "fetch2" tag is replaced, so any other tag already set is kept;
                // "Start Download" matches the namespace passed to the configuration below.
                if (impl.tag == "fetch2") {
                    impl.tag = "Start Download"
                }
            } else {
                impl.enabled = false
            }

            // The arguments are positional and must follow DownloadConfiguration's constructor
            // order; the string is the same namespace used as the log tag.
            fetch = DownloadClientProvider.create(
                DownloadConfiguration(
                    this,
                    "Start Download",
                    4,
                    2000L,
                    httpDownloader,
                    fetchConfiguration,
                    impl,
                    true,
                    true,
                    serverDownloader,
                    true,
                    storageResolver,
                    downloadHandler,
                    prioritySort,
                    300000L,
                    true,
                    -1,
                    true
                )
            )

        }


        // The permission request is asynchronous; the downloads query below is posted without
        // waiting for the user's answer.
        if (!PermissionUtils.hasPermissions(requireContext())) {
            permissionLauncher.launch(PermissionUtils.permissions)
        }

        // This holds every DownloadStatus constant, in declaration order, as the statuses handed
        // to the query.
        val enabledSortingTypes = DownloadStatus.values().toList()
        val fetchManager = fetch
        val callback = DownloadFilesCallbacks(this)
        // Both requests run on the manager's own handler.
        synchronized(fetchManager.lock) {
            // Each post is made while holding fetchManager.lock, and the load task is posted
            // before the listener task, so they are queued in that order.
            fetchManager.handlerWrapper.post(
                GetDownloadsTask(fetchManager, enabledSortingTypes, callback)
            )
        }
        synchronized(fetchManager.lock) {
            fetchManager.handlerWrapper.post(AddListenerTask(fetchManager, fetchListener))
        }


    }


    override fun initViews() {


        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }


        // This is created before the adapter so that the adapter's delete listener is not null.
        itemListener = FragmentHolder(this)

        downloadsAdapter = ItemAdapter(2).apply {
            itemDeleteListener = this@DownloadFilesFragment.itemListener
            itemClickListener = ItemClickHandler(this@DownloadFilesFragment, 1)

        }

        binding.downloadsRv.adapter = downloadsAdapter
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().intent.data == Constants.DOWNLOADS_URI
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching fetchListener stops manager callbacks into a fragment whose view is gone; the
        // check skips this when onViewReady never built the manager.
        if (::fetch.isInitialized) {
            fetch.removeListener(fetchListener)
        }
        super.onDestroyView()
    }


    companion object {

        const val initialValue = 0
    }

    /**
     * If the back stack is not empty, this pops up to and including downloadFilesFragment. If that
     * destination is not on the stack, popBackStack returns false and navigation goes to
     * allHolderFragment2, as it also does when the stack is empty.
     */
    override fun resetAppState() {

        NavHostFragment.findNavController(this).apply {
            when {
                currentBackStack.value.isNotEmpty() -> {
                    if (!popBackStack(
                            R.id.downloadFilesFragment,
                            true
                        )
                    ) {
                        BaseBindingFragment.navigateToDestination(this@DownloadFilesFragment, R.id.allHolderFragment2)
                    }

                }

                else -> {
                    BaseBindingFragment.navigateToDestination(this@DownloadFilesFragment, R.id.allHolderFragment2)
                }
            }
        }

    }


}
