/*
 * Finds the row under a touch point and returns its view holder's selection object, or null when
 * no row is there. The constructor fixes a mode that decides which holder type is expected and
 * what is returned.
 */
package app.filemanager.ui

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.FileViewHolder
import app.adapter2.ViewHolderDetails
import app.vault.VaultFileViewHolder
import n1.l_2
import nh.e_2

class RecyclerTouchHandler : e_2 {
    // 0: holders of type FileViewHolder, 1: vault file holders
    val mode: Int
    val recyclerView: RecyclerView

    constructor(recyclerView: RecyclerView) : super() {
        mode = 0
        this.recyclerView = recyclerView
    }

    // The int only selects the vault variant; its value is not used.
    constructor(recyclerView: RecyclerView, variant: Int) : super() {
        mode = 1
        this.recyclerView = recyclerView
    }

    override fun m(event: MotionEvent): l_2? {
        val child: View =
            recyclerView.findChildViewUnder(event.x, event.y)
                ?: return null
        val holder = recyclerView.getChildViewHolder(child)
        return when (mode) {
            // In mode 0 a holder of any other type yields null instead of failing.
            0 -> when (holder) {
                is FileViewHolder -> holder.keyProvider
                else -> null
            }
            else -> {
                // Mode 1 assumes every holder is a VaultFileViewHolder, and another type throws.
                val vaultHolder = holder as VaultFileViewHolder
                ViewHolderDetails(vaultHolder.details, vaultHolder, 2)
            }
        }
    }
}
