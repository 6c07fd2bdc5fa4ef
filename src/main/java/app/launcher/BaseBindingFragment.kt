/*
 * Base fragment for screens that inflate a fixed layout and wrap the view in a binding object.
 * When the view is created it builds the binding, then calls initViews and onViewReady in that
 * order, so both can use binding. The navigation helpers work through the fragment's NavController
 * and call AdMobUtil.onScreenOpened after each attempt. navigateUp and navigateToDestination fall
 * back to the holder screen when the back stack is empty, a pop fails, or there is no current
 * destination.
 */
package app.launcher

import app.ads2.AdMobUtil
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import binding.BindingSource
import calculator.vault.calculator.lock.hide.secret.CalculatorApp
import calculator.vault.calculator.lock.hide.secret.R
import app.files.PrefsManager
import androidx.navigation.fragment.NavHostFragment

abstract class BaseBindingFragment<T : BindingSource>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun createBinding(view: View): T

    /**
     * Created on first access through requireContext, so the first read must happen while the
     * fragment is attached.
     */
    val viewModel: PrefsManager by lazy { PrefsManager(requireContext()) }

    abstract fun initViews()
    open fun resetAppState() {
        // The cast throws ClassCastException unless the application object is a CalculatorApp.
        val app = requireActivity().application as CalculatorApp
        app.resumeCount = 0
    }

    open fun navigateUp() {
        val navController = NavHostFragment.findNavController(this@BaseBindingFragment)

        // Pop the back stack; fall back to the holder screen when nothing could be popped
        if (navController.currentBackStack.value.isNotEmpty()) {
            // popBackStack returns false when nothing could be popped, and that case also falls
            // back to the holder screen.
            val popped = navController.popBackStack()
            if (!popped) navigateToDestination(
                this@BaseBindingFragment,
                R.id.allHolderFragment2
            )
        } else {
            navigateToDestination(this@BaseBindingFragment, R.id.allHolderFragment2)
        }
    }

    fun navigate(
        navDirections: NavDirections,
    ) {
        NavHostFragment.findNavController(this).apply {
            // Only navigate when the action exists on the current destination
            if (currentDestination?.getAction(navDirections.actionId) != null) {
                navigate(navDirections.actionId, navDirections.arguments)
            }
        }
        AdMobUtil.onScreenOpened(requireActivity())
    }

    open fun onViewReady() {}

    /**
     * Final, so subclasses cannot reorder binding creation, initViews and onViewReady; they
     * customise behaviour through those methods instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = createBinding(view)
        initViews()
        onViewReady()
    }

    companion object {

        @JvmStatic
        fun navigateToDestination(fragment: BaseBindingFragment<*>, destinationId: Int) {
            fragment.apply {
                val controller = NavHostFragment.findNavController(this)
                val controllerCurrentDestination = controller.currentDestination?.id
                if (controllerCurrentDestination != null) {
                    NavHostFragment.findNavController(this).apply {
                        // Compares the destination id read just above with the controller's
                        // current one, then navigates to destinationId without arguments.
                        if (controllerCurrentDestination == currentDestination?.id) {
                            navigate(
                                destinationId,
                                null,
                            )
                        }
                    }
                } else {
                    // No current destination: go to the holder screen instead
                    NavHostFragment.findNavController(this)
                        .navigate(
                            R.id.allHolderFragment2,
                            null,
                        )
                }

            }
            AdMobUtil.onScreenOpened(fragment.requireActivity())
        }
    }
}
