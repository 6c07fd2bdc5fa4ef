// Stand-in: AndroidX RecyclerView's findChildViewUnder and getChildViewHolder under their shrunk member names B and J; hands on to androidx.recyclerview.widget.RecyclerView.
@file:JvmName("RecyclerViewMembers")

package app.filemanager.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** findChildViewUnder: the child view under the point, or null. */
fun RecyclerView.B(x: Float, y: Float): View? = findChildViewUnder(x, y)

/** getChildViewHolder: the holder of a child view. */
fun RecyclerView.J(child: View): RecyclerView.ViewHolder = getChildViewHolder(child)
