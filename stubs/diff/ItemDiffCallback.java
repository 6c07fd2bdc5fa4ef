// Stand-in: AndroidX's DiffUtil.ItemCallback under the name diff.ItemDiffCallback; it is the real ItemCallback.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
