/*
 * Spaces RecyclerView grid cells with 8px gaps between columns, 8px above the first row and 8px
 * below every item.
 */
package app.vault

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // share an 8px gap evenly between the columns of the grid
        val column = position % (parent.layoutManager as GridLayoutManager).spanCount
        // With 3 spans, column 0 gets left 8 and right 2, column 1 gets left 6 and right 5, and
        // column 2 gets left 3 and right 8, so each inner gap sums to 8.
        outRect.left = 8 - column * 8 / (parent.layoutManager as GridLayoutManager).spanCount
        outRect.right = (column + 1) * 8 / (parent.layoutManager as GridLayoutManager).spanCount

        if (position < (parent.layoutManager as GridLayoutManager).spanCount) {
            outRect.top = 8
        }
        outRect.bottom = 8
    }
}
