/*
 * Navigation directions from the pass recovery screen to the pattern drawing screen, carrying the
 * intention in the argument bundle under the key "intention".
 */
package app.lock.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention
import java.io.Serializable

data class PassRecoveryToDrawPatternAction(
    val intention: DrawPatterIntention
) : NavDirections {
    override val actionId: Int = R.id.action_passRecoveryQsFrag_to_drawPatternFragment

    /**
     * A new bundle is built on every read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first; if the intention type is neither Parcelable nor
            // Serializable, the bundle stays empty.
            when {
                Parcelable::class.java.isAssignableFrom(DrawPatterIntention::class.java) ->
                    putParcelable("intention", intention as Parcelable)
                Serializable::class.java.isAssignableFrom(DrawPatterIntention::class.java) ->
                    putSerializable("intention", intention as Serializable)
            }
        }

    override fun toString(): String =
        "ActionPassRecoveryQsFragToDrawPatternFragment(intention=$intention)"
}
