/*
 * Sends clicks from many screens through one View.OnClickListener. The constructor takes a target
 * object and an integer type, and onClick picks a branch by type, casts target to the class that
 * branch expects and calls into it. Most branches navigate up or close something. Others clear
 * calculator input, open a fixed deep link, save a wallpaper choice, show crash details or toggle
 * text field icons. Nothing checks that type and target match, so a mismatched pair fails with a
 * ClassCastException only when the view is clicked.
 */
package app.base

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import app.ads2.AdMobUtil
import app.files.Constants
import app.lock.LockScreenController
import app.textfield.ClearTextIconDelegate
import app.textfield.IconClickDelegate
import app.textfield.PasswordToggleIconDelegate
import app.theme.ErrorDetailsHelper
import calculator.vault.calculator.lock.hide.secret.CalculatorApp
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserFragment
import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment
import calculator.vault.calculator.lock.hide.secret.section.file_manager.AddGalleryFragment
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment
import calculator.vault.calculator.lock.hide.secret.section.note.NoteDetailFragment
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity
import calculator.vault.calculator.lock.hide.secret.section.settings.advanc_settings.AdvancedSettingsFragment
import calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon.DisguiseIconFragment
import calculator.vault.calculator.lock.hide.secret.section.settings.general.GeneralSettingsFragment
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.ChangeUnlockPinFragment
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultFragment
import calculator.vault.calculator.lock.hide.secret.section.wallpaper.WallPaperPreviewFragment
import calculator.vault.calculator.lock.hide.secret.section.wallpaper.WallpapersFragment
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.bumptech.glide.T
import com.bratetia.approck.lib.activity.SubsActivity

/**
 * One click listener shared by many call sites; [type] selects the action
 * performed on [target].
 */
class `ClickListener`(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    /**
     * Each click runs exactly one branch. The cast inside that branch is the only check that the
     * caller passed the target class its type number expects.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as CalculatorActivity).run {
                calculatorEngine.clearEntry(false)
            }

            1 -> (target as Dialog).run {
                dismiss()
            }

            2 -> (target as MenuItemInformation).run {
                // The clicked view itself is cast to SwitchCompat, so type 2 must be set on a
                // SwitchCompat. A null onToggleClick makes the click do nothing.
                onToggleClick?.invoke(v as SwitchCompat)
            }

            // Sets resumeCount on the CalculatorApp instance to 0 before opening the deep link
            // below. This requires the application object to be a CalculatorApp.
            3 -> (target as LockScreenController).run {
                (context.applicationContext as CalculatorApp).resumeCount = 0
                val ctx = context
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("myapp://app.example/calculator-hide/forgot-pass"))
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the controller's context
                // is not an Activity. Without the flag, starting an activity from such a context
                // throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }

            4 -> (target as BrowserFragment).run {
                navigateUp()
            }

            5 -> (target as DownloadFilesFragment).run {
                // When the hosting activity was started with Constants.DOWNLOADS_URI as its data,
                // back goes through MainActivity.onBack instead of navigateUp. In that case the
                // host must be a MainActivity.
                if (requireActivity().intent.data == Constants.DOWNLOADS_URI) {
                    (requireActivity() as MainActivity).onBack()
                } else {
                    navigateUp()
                }
            }

            6 -> (target as AddGalleryFragment).run {
                navigateUp()
            }

            7 -> (target as IntruderSelfieFragment).run {
                navigateUp()
            }

            8 -> (target as NoteDetailFragment).run {
                navigateUp()
            }

            9 -> (target as PlayerActivity).run {
                closePlayer()
            }

            10 -> (target as AdvancedSettingsFragment).run {
                navigateUp()
            }

            11 -> (target as DisguiseIconFragment).run {
                navigateUp()
            }

            12 -> (target as GeneralSettingsFragment).run {
                navigateUp()
            }

            13 -> (target as ChangeUnlockPinFragment).run {
                navigateUp()
            }

            14 -> (target as VaultFragment).run {
                navigateUp()
            }

            15 -> (target as WallPaperPreviewFragment).run {
                // The current wallpaperId from viewModel19 is stored under the key
                // last_saved_wallpaper first, so it is saved before any navigation is attempted.
                viewModel.put(viewModel19.value.wallpaperId, "last_saved_wallpaper")
                requireContext().T(getString(R.string.new_wallpaper_applied))
                // navigateUp is passed as a callback rather than called here, so when the screen
                // closes is left to AdMobUtil.showInterstitial.
                AdMobUtil.showInterstitial(requireActivity()) {
                    navigateUp()
                }
            }

            16 -> (target as WallpapersFragment).run {
                navigateUp()
            }

            // The details text comes from ErrorDetailsHelper for this activity's intent. The
            // neutral button is handled by DialogClickListener2 with code 5, and the positive
            // button has no listener, so the dialog only dismisses.
            17 -> (target as DefaultErrorActivity).run {
                // The message TextView is looked up on the shown dialog. If it is absent, the
                // text keeps its default size.
                AlertDialog.Builder(this)
                    .setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                    .setMessage(ErrorDetailsHelper.getErrorDetails(this, intent))
                    .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                    .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, DialogClickListener2(this, 5))
                    .show().findViewById<TextView>(android.R.id.message)?.let<TextView, Unit> { textView ->
                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size)
                        )
                    }
            }

            18 -> (target as ClearTextIconDelegate).run {
                val editText = editText
                // With no edit text attached the click is ignored, and refreshState is skipped as
                // well.
                if (editText != null) {
                    editText.text?.clear()
                    refreshState()
                }
            }

            19 -> (target as IconClickDelegate).run {
                onIconClick()
            }

            20 -> (target as PasswordToggleIconDelegate).run {
                if (textView != null) {
                    // The cursor position is read before the transformation changes and put back
                    // afterwards. TextView reports -1 when there is no selection, and the check
                    // below skips that case.
                    val selectionEnd = textView?.selectionEnd ?: 0
                    // Toggles masking: a field using PasswordTransformationMethod gets null and
                    // shows plain text, and any other field gets the password method. For example,
                    // masked text with the cursor at 4 becomes readable with the cursor still at
                    // 4.
                    val usedProgressRequest = if (textView != null && textView?.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    textView?.transformationMethod = usedProgressRequest
                    if (selectionEnd >= 0) {
                        textView?.setSelection(selectionEnd)
                    }
                    refreshState()
                }
            }

            else -> (target as SubsActivity).run {
                // This branch catches every type outside 0 to 20, so an unknown type with a target
                // that is not a SubsActivity fails on this cast.
                onCloseClicked()
            }
        }
    }
}
