/*
 * Shows a single note for viewing or editing. The constructor names the note-detail layout,
 * createBinding checks that each required view is in it and wraps them in a NoteDetailBinding, and
 * initViews then wires the save and back buttons and fills the fields. Whether a note is being
 * edited or created depends on the navigation argument read lazily through args. The NoteViewModel
 * is also obtained lazily and is not read anywhere in this class itself.
 */
package calculator.vault.calculator.lock.hide.secret.section.note;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;

import app.launcher.BaseBindingFragment;
import fragments.ExtrasProducer;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import util.ClassRefs;
import util.DateUtil;

import app.note.FragmentSource;
import app.note.NoteDetailFragmentArgs;

import androidx.navigation.NavArgsLazy;

import lifecycle.ViewModelLazies;

import app.base.ClickDispatcher;
import app.base.ClickListener;

import views.ViewFinder;

import binding.BindingSource;
import databinding.NoteDetailBinding;

import java.time.LocalDate;

public final class NoteDetailFragment extends BaseBindingFragment {
   public static final int DEFAULT_FLAG = 0;
   public final ViewModelLazy viewModel = ViewModelLazies.create(this, ClassRefs.of(NoteViewModel.class), new s1_2(this, 29), new ExtrasProducer(this, 11), new FragmentSource(this, 0));
   public final NavArgsLazy args = new NavArgsLazy(ClassRefs.of(NoteDetailFragmentArgs.class), new FragmentSource(this, 1));

   public NoteDetailFragment() {
      super(R.layout.fragment_note_detail);
   }

   @Override
   public final BindingSource createBinding(View view) {
      // Views are looked up one at a time in a fixed order, each only if the one before was found.
      // id always holds the ID just tried, so if the save button is missing, id is still
      // R.id.fab_save when control falls through and the exception names that resource.
      int id = R.id.et_content;
      TextInputEditText contentEdit = (TextInputEditText)ViewFinder.find(id, view);
      if(contentEdit != null) {
         id = R.id.fab_save;
         FloatingActionButton saveButton = (FloatingActionButton)ViewFinder.find(id, view);
         if(saveButton != null) {
            id = R.id.tl_tittle;
            TextInputLayout titleLayout = (TextInputLayout)ViewFinder.find(id, view);
            if(titleLayout != null) {
               id = R.id.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.find(id, view);
               if(toolbar != null) {
                  id = R.id.toolbar_title;
                  // The toolbar title must exist in the layout but is not kept in the binding.
                  if((TextView)ViewFinder.find(id, view) != null) {
                     id = R.id.tv_created_on;
                     MaterialTextView createdOnText = (MaterialTextView)ViewFinder.find(id, view);
                     if(createdOnText != null) {
                        // The inflated root itself must be a LinearLayout; the cast throws
                        // otherwise.
                        LinearLayout root = (LinearLayout)view;
                        return new NoteDetailBinding(root, contentEdit, saveButton, titleLayout, toolbar, createdOnText);
                     }
                  }
               }
            }
         }
      }

      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      String resourceName = view.getResources().getResourceName(id);
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void initViews() {
      NoteDetailBinding binding = (NoteDetailBinding)this.getBinding();
      int kind = 14;
      ClickDispatcher saveListener = new ClickDispatcher(kind, binding, this);
      binding.saveButton.setOnClickListener(saveListener);
      ClickListener navigationListener = new ClickListener(this, 8);
      binding.toolbar.setNavigationOnClickListener(navigationListener);
      // A null note in the navigation arguments means a new note is being written; otherwise the
      // note's stored values are shown for editing.
      NoteModel note = ((NoteDetailFragmentArgs)this.args.getValue()).note;
      if(note != null) {
         // Editing an existing note: fill in its content, title and last update time
         NoteDetailBinding noteBinding = (NoteDetailBinding)this.getBinding();
         String content = note.getContent();
         noteBinding.contentEdit.setText(content);
         // getEditText can return null when the layout holds no edit field, so the title is set
         // only when one is present.
         TextView titleEdit = noteBinding.titleLayout.getEditText();
         if(titleEdit != null) {
            titleEdit.setText(note.getTitle());
         }

         // The label shows the last update time, not the creation time, with the year first, dots
         // between the date parts and a 24-hour clock.
         String updatedOn = DateUtil.formatDate(note.getDateUpdate(), "yyyy.MM.dd HH:mm");
         noteBinding.createdOnText.setText(updatedOn);
      } else {
         NoteDetailBinding noteBinding = (NoteDetailBinding)this.getBinding();
         // For a new note the label shows today's date in ISO form, year-month-day with dashes and
         // no time part.
         String today = LocalDate.now().toString();
         noteBinding.createdOnText.setText(today);
      }

   }
}
