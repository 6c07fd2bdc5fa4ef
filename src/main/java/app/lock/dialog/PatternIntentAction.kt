package app.lock.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention

/** Opens the pattern screen from the app lock settings, with what the drawing is for. */
data class PatternIntentAction(
    val intention: DrawPatterIntention
) : NavDirections {
    override val actionId: Int = R.id.action_appLockSettingsFrag_to_drawPatternFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("intention", intention)
        }

    override fun toString(): String = "ActionAppLockSettingsFragToDrawPatternFragment(intention=$intention)"
}
