/*
 * Shows notes in a RecyclerView, with ListAdapter diffing submitted lists through NoteDiffHolder's
 * callback. onCreateViewHolder inflates a row, looks up each required child view in turn and wraps
 * them in a CheckBoxRowBinding for a NoteViewHolder. onBindViewHolder fills a row from its note
 * and shows the checkbox only while selectionMode holds something other than FALSE, taking the
 * checked state from selectionTracker by position. Item ids are positions, with stable ids enabled
 * in the constructor.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import kotlin.jvm.functions.Function1;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.data.DbUtil;

import app.selection.ActionHandler;

import app.lang.Preconditions;

import app.helpers.CoroutineScopes;

import app.ui.binding.CheckBoxRowBinding;

public final class NoteListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Read only during binding, so rows show a change only once they are rebound.
     */
    public final MutableLiveData selectionMode = new MutableLiveData(Boolean.FALSE);

    /**
     * May be null; visible checkboxes are then bound unchecked.
     */
    public ActionHandler selectionTracker;

    public Function1 clickListener;

    @Override
    public final NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_list, parent, false);
        // missingId always holds the id being looked up; the first null result skips to the throw,
        // which names it, so a missing tv_time reports R.id.tv_time.
        int missingId = R.id.cb_select;
        MaterialCheckBox cbSelect = (MaterialCheckBox) CoroutineScopes.findChildViewById(R.id.cb_select, view);
        if (cbSelect != null) {
            missingId = R.id.checkbox;
            MaterialCheckBox checkbox = (MaterialCheckBox) CoroutineScopes.findChildViewById(R.id.checkbox, view);
            if (checkbox != null) {
                missingId = R.id.container_select;
                RelativeLayout containerSelect = (RelativeLayout) CoroutineScopes.findChildViewById(R.id.container_select, view);
                if (containerSelect != null) {
                    missingId = R.id.ll_main;
                    LinearLayout llMain = (LinearLayout) CoroutineScopes.findChildViewById(R.id.ll_main, view);
                    if (llMain != null) {
                        missingId = R.id.tv_content;
                        TextView tvContent = (TextView) CoroutineScopes.findChildViewById(R.id.tv_content, view);
                        if (tvContent != null) {
                            missingId = R.id.tv_time;
                            TextView tvTime = (TextView) CoroutineScopes.findChildViewById(R.id.tv_time, view);
                            if (tvTime != null) {
                                missingId = R.id.tv_title;
                                TextView tvTitle = (TextView) CoroutineScopes.findChildViewById(R.id.tv_title, view);
                                if (tvTitle != null) {
                                    CheckBoxRowBinding binding = new CheckBoxRowBinding((ConstraintLayout) view, cbSelect, checkbox, containerSelect, llMain, tvContent, tvTime, tvTitle);
                                    return new NoteViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        Preconditions.checkNotNullParameter(holder, "holder");
        // Every item in the current list must be a NoteModel, or this cast throws
        // ClassCastException.
        NoteModel noteModel = (NoteModel) getCurrentList().get(position);
        CheckBoxRowBinding binding = holder.binding;
        TextView titleText = binding.hintText;
        titleText.setText(noteModel.getTitle());
        binding.labelText.setText(noteModel.getContent());
        // The pattern gives year.month.day then 24-hour hours and minutes.
        String time = DbUtil.formatDate(noteModel.getDateUpdate(), "yyyy.MM.dd HH:mm");
        binding.valueText.setText(time);
        MaterialCheckBox cbSelect = (MaterialCheckBox) binding.checkBox;
        Preconditions.checkNotNullExpressionValue(cbSelect, "binding.checkbox");
        // The checkbox is only shown while selection mode is on
        boolean hideCheckbox = Preconditions.areEqual(this.selectionMode.getValue(), Boolean.FALSE);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden checkbox takes no space.
        cbSelect.setVisibility(!hideCheckbox ? 0 : 8);
        boolean checkboxVisible = cbSelect.getVisibility() == 0;
        if (checkboxVisible) {
            ActionHandler selectionTracker = this.selectionTracker;
            boolean isSelected = false;
            if (selectionTracker != null) {
                // Selection is keyed by position boxed as Long, the same value getItemId returns.
                if (selectionTracker.isSelected(Long.valueOf(position))) {
                    isSelected = true;
                }
            }
            // Setting the state on every bind stops a recycled view keeping the previous row's
            // check.
            cbSelect.setChecked(isSelected);
        }

    }

    @Override
    public final long getItemId(int position) {
        // With stable ids on, an item's id changes whenever its position does.
        return (long) position;
    }

    public NoteListAdapter() {
        super(NoteDiffHolder.DIFF_CALLBACK);
        // RecyclerView rejects this call once observers are registered, so it must happen in the
        // constructor.
        this.setHasStableIds(true);
    }
}
