package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import n1.l_2

/**
 * Selection details of a MediaListAdapter row: the position the holder is bound at, and the
 * adapter's item id there as the key. kind names the list: 0 gallery, 1 trash, 2 vault grid.
 */
class ViewHolderDetails(
    val adapter: RecyclerView.Adapter<*>?,
    val holder: RecyclerView.ViewHolder,
    val kind: Int
) : l_2() {

    override fun a(): Int = holder.bindingAdapterPosition

    override fun b(): Long? {
        val position = holder.bindingAdapterPosition
        val adapter = adapter ?: return null
        return if (position == RecyclerView.NO_POSITION) null else adapter.getItemId(position)
    }
}
