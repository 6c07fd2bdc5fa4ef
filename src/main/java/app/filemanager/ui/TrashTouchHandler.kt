/*
 * Resolves the row under a touch point to a per-item object taken from its view holder, for one of
 * three lists chosen by the mode. Modes 0 and 1 read a RecyclerView that is given directly. Mode 2
 * reaches the list through the trash fragment's binding at each event, so that binding must exist
 * while touches arrive.
 */
package app.filemanager.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.GalleryItemViewHolder
import app.notes.NoteViewHolder
import app.trash.ItemViewHolder
import app.ui.binding.TrashBinding
import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment
import n1.l_2
import nh.e_2

class TrashTouchHandler : e_2 {
    // 0: gallery items, 1: notes, 2: trash
    val mode: Int

    // A RecyclerView for modes 0 and 1, the TrashFragment for mode 2
    val source: Any

    constructor(fragment: TrashFragment) : super() {
        mode = 2
        source = fragment
    }

    /**
     * Only 0 and 1 fit here, since any other value is handled as mode 2, which reads source as a
     * TrashFragment.
     */
    constructor(mode: Int, recyclerView: RecyclerView) : super() {
        this.mode = mode
        source = recyclerView
    }

    override fun m(event: MotionEvent): l_2? {
        when (mode) {
            0 -> {
                val recyclerView = source as RecyclerView
                // An empty spot under the touch returns null, and a row whose holder is not of the
                // expected type throws on the cast.
                val child =
                    recyclerView.findChildViewUnder(event.x, event.y)
                        ?: return null
                return (recyclerView.getChildViewHolder(child) as GalleryItemViewHolder).details
            }
            1 -> {
                val recyclerView = source as RecyclerView
                val child =
                    recyclerView.findChildViewUnder(event.x, event.y)
                        ?: return null
                return (recyclerView.getChildViewHolder(child) as NoteViewHolder).cardSelector
            }
            else -> {
                val fragment = source as TrashFragment
                val recyclerView: RecyclerView =
                    TrashFragment.bindingOf(fragment).recyclerView

                val child =
                    recyclerView.findChildViewUnder(event.x, event.y)
                        ?: return null

                val holder = (fragment.requireBinding() as TrashBinding).recyclerView.getChildViewHolder(
                    child
                ) as ItemViewHolder

                return holder.itemHelper
            }
        }
    }
}
