/*
 * Runs the pattern-drawing screen of app lock. On every resume it first checks usage-stats access:
 * without it, a bottom sheet asks the user to open the system settings; with it, the pattern view
 * is shown and one PatternLockListener is installed, chosen by the navigation intention. The
 * permission launcher re-shows the pattern view when the settings screen returns. The public
 * fields and bindingOf let code outside the class reach this screen's state. navigateUp unwinds
 * the back stack one way for the Forgot flow and another way for all other intentions.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.pattern

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.m_2
import androidx.navigation.fragment.navArgs

import app.launcher.BaseBindingFragment

import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity
import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention

import com.bumptech.glide.d_2

import contract.ResultContract

import app.ui.binding.VisibilityBinding

import dialogs.SheetDialog

import app.lock.draw.DrawPatternFragmentArgs
import app.lock.draw.PatternLockListener

import app.files.PermissionUtils

import views.ViewLookup
import androidx.navigation.fragment.NavHostFragment

class DrawPatternFragment : BaseBindingFragment<VisibilityBinding>(R.layout.fragment_draw_pattern) {


    companion object {
        const val defaultStep = 0

        /** The screen's binding, for the pattern listeners. */
        @JvmStatic
        fun bindingOf(fragment: DrawPatternFragment): VisibilityBinding = fragment.binding
    }

    @JvmField var currentPattern: String? = null
    @JvmField var pendingReset: Boolean = false
    @JvmField var progressDialog: m_2? = null

    /**
     * The intention passed in by navigation decides the Forgot handling in onResume, which
     * listener mode is used, and how navigateUp pops.
     */
    private val args: DrawPatternFragmentArgs by navArgs()

    // Binds the views of fragment_draw_pattern, failing on the first missing one
    override fun createBinding(view: View): VisibilityBinding {
        // missingId always names the lookup in progress, so the exception reports the first absent
        // view; lookups run error_message, then pattern_lock_view, then state_text.
        var missingId = R.id.error_message
        val errorMessage = ViewLookup.findChildViewById(R.id.error_message, view) as TextView?
        if (errorMessage != null) {
            missingId = R.id.pattern_lock_view
            val patternLockView =
                ViewLookup.findChildViewById(R.id.pattern_lock_view, view) as PatternLockView?
            if (patternLockView != null) {
                missingId = R.id.state_text
                val stateText = ViewLookup.findChildViewById(R.id.state_text, view) as TextView?
                if (stateText != null) {
                    // The root must be a RelativeLayout or this cast throws.
                    return VisibilityBinding(view as RelativeLayout, errorMessage, patternLockView, stateText)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        progressDialog = m_2(requireContext())
    }

    /**
     * Registered in a property initializer, so it happens during construction, as the Activity
     * Result API requires. The callback ignores the result and only shows the pattern view;
     * onResume then runs again and re-checks the permission.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ResultContract()
    ) {
        binding.patternLockView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // In the Forgot flow, the block given to d_2.H calls navigateUp.
        if (args.intention == DrawPatterIntention.Forgot) {
            d_2.H(requireActivity() as MainActivity) {
                navigateUp()
            }
        }

        // Checked on every resume, so the sheet comes back each time the user returns without
        // granting access.
        if (!PermissionUtils.hasUsageStatsPermission(requireContext())) {
            val dialogView =
                layoutInflater.inflate(R.layout.dialog_permit_usage_request, null, false)
            // Same first-missing-view tracking as in createBinding, here for the dialog's two
            // buttons.
            var missingId = R.id.cancel_request
            val cancelRequest = ViewLookup.findChildViewById(R.id.cancel_request, dialogView) as Button?
            if (cancelRequest != null) {
                missingId = R.id.go_to_settings
                val goToSettings =
                    ViewLookup.findChildViewById(R.id.go_to_settings, dialogView) as Button?
                if (goToSettings != null) {
                    val dialogLayout = dialogView as LinearLayout
                    val bottomSheetDialog = SheetDialog(this.requireContext())
                    // Not cancelable, so it closes only through one of its two buttons.
                    bottomSheetDialog.setCancelable(false)
                    bottomSheetDialog.setContentView(dialogLayout)
                    bottomSheetDialog.show()
                    cancelRequest.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    goToSettings.setOnClickListener {
                        bottomSheetDialog.dismiss()
                        permissionLauncher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }
                    // Skips the missing-view throw below; pattern setup waits for a later resume
                    // or the launcher callback.
                    return
                }
            }
            val resourceName = dialogView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else {
            binding.patternLockView.visibility = View.VISIBLE
            binding.errorMessage.visibility = View.GONE
            // onResume runs repeatedly, so earlier listeners of this type are removed first;
            // otherwise they would pile up and several would react to one pattern.
            binding.patternLockView.patternListeners.removeAll { it is PatternLockListener }
            when (args.intention) {
                // Worked case: FirstTime adds a listener with mode 0, and every other intention,
                // Forgot included, adds one with mode 1.
                DrawPatterIntention.FirstTime -> {
                    binding.patternLockView.patternListeners.add(PatternLockListener(this, 0))
                }
                else -> {
                    binding.patternLockView.patternListeners.add(PatternLockListener(this, 1))
                }
            }


        }

    }


    override fun navigateUp() {
        when (args.intention) {
            DrawPatterIntention.Forgot -> {
                // Pops up to and including appLockRecoveryQuestionFrag, then finishAffinity
                // finishes this activity and those below it in the task that share its affinity.
                NavHostFragment.findNavController(this).popBackStack(R.id.appLockRecoveryQuestionFrag, true)
                requireActivity().finishAffinity()
            }
            else -> {
                // Other intentions pop back to appLockSettingsFrag and leave it on the stack.
                NavHostFragment.findNavController(this).popBackStack(R.id.appLockSettingsFrag, false)
            }
        }

    }


}
