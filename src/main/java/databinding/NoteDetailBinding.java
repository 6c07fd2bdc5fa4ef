package databinding;

import android.view.View;
import android.widget.LinearLayout;

import binding.BindingSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Note editor screen (fragment_note_detail): title and content fields, the created-on date and the
 * save button.
 */
public final class NoteDetailBinding implements BindingSource {
    public final LinearLayout root;

    public final TextInputEditText contentEdit;

    public final FloatingActionButton saveButton;

    public final TextInputLayout titleLayout;

    public final MaterialToolbar toolbar;

    public final MaterialTextView createdOnText;

    // Messages are shown above the save button.
    public final View anchorView;

    // The content field, as the save handler reads it.
    public final TextInputEditText contentField;

    public NoteDetailBinding(LinearLayout root, TextInputEditText contentEdit, FloatingActionButton saveButton, TextInputLayout titleLayout, MaterialToolbar toolbar, MaterialTextView createdOnText) {
        this.root = root;
        this.contentEdit = contentEdit;
        this.saveButton = saveButton;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.createdOnText = createdOnText;
        this.anchorView = saveButton;
        this.contentField = contentEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
