package app.lock.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention

/** Opens the pattern screen from the recovery question screen, with what the drawing is for. */
data class DrawPatternDirections(
    val intention: DrawPatterIntention
) : NavDirections {
    override val actionId: Int = R.id.action_appLockRecoveryQuestionFrag_to_drawPatternFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("intention", intention)
        }

    override fun toString(): String = "ActionAppLockRecoveryQuestionFragToDrawPatternFragment(intention=$intention)"
}
