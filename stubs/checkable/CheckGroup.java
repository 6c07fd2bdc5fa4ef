// Stand-in: Material's CheckableGroup (chip group selection) under the name checkable.CheckGroup, with its check, uncheck and change steps, whose real ones are private.
package checkable;

import android.widget.CompoundButton;

import com.google.android.material.internal.CheckableGroup;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class CheckGroup {
    private final Map<Integer, CompoundButton> checked = new LinkedHashMap<>();
    public boolean singleSelection;
    public boolean keepChecked;
    public CheckableGroup.OnCheckedStateChangeListener listener;

    /** checkInternal: true when the item was not checked before. */
    public boolean checkItem(CompoundButton item) {
        int id = item.getId();
        if (checked.containsKey(id)) {
            return false;
        }
        if (singleSelection && !checked.isEmpty()) {
            uncheckItem(checked.values().iterator().next(), false);
        }
        checked.put(id, item);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return true;
    }

    /** uncheckInternal: with keepChecked the last checked item stays checked. */
    public boolean uncheckItem(CompoundButton item, boolean keepChecked) {
        int id = item.getId();
        if (!checked.containsKey(id)) {
            return false;
        }
        if (keepChecked && checked.size() == 1) {
            item.setChecked(true);
            return false;
        }
        checked.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return true;
    }

    /** onCheckedStateChanged */
    public void notifyChanged() {
        if (listener != null) {
            listener.onCheckedStateChanged(new LinkedHashSet<>(checked.keySet()));
        }
    }
}
