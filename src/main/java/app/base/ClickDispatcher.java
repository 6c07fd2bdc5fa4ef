/*
 * Routes a View click to one of twenty-six behaviors, chosen by an int fixed at construction,
 * using two stored objects whose types depend on that int. Form kinds read and trim text fields
 * and show the first failing check as an error. When the checks pass, they launch a save
 * coroutine, update a PIN, navigate or show a message. List-row kinds look up the tapped row by
 * adapter position and hand its item, or just the position, to a nullable callback held by the
 * adapter. Both objects are cast on every click, so a kind paired with the wrong types fails with
 * ClassCastException only when tapped.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;
import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactEditFragment;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.ChangeUnlockPinFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.ui.binding.AppLockRecoveryBinding;
import app.ui.binding.ChangeUnlockPinBinding;
import app.ui.binding.ConstraintSwitchBinding;
import app.ui.binding.ContactEditBinding;
import app.ui.binding.LauncherBinding;
import databinding.NoteDetailBinding;
import app.ui.binding.EditorFormBinding;
import app.ui.binding.InputFormBinding;
import app.settings2.DialogHelper;
import app.lock.dialog.AppLockAdapter;
import app.lock.dialog.AppLockViewHolder;
import app.lock.dialog.DrawPatternDirections;
import app.notes2.SingleNoteCoroutine;
import app.selfie.SelfieListAdapter;
import app.selfie.SelfieViewHolder;
import app.notes.NoteListAdapter;
import app.notes.NoteViewHolder;
import app.model.IconAppModel;
import app.icons.AppIconViewHolder;
import app.adapter.ContactListAdapter;
import app.adapter.ContactViewHolder;
import app.adapter2.FileAdapter;
import app.adapter2.FileViewHolder;
import app.adapter2.FolderViewHolder;
import app.adapter2.ItemViewHolder;
import app.adapter2.MediaListAdapter;
import app.recycler.MediaViewHolder;
import app.grid.PositionViewHolder;
import app.list.PageClickHolder;
import app.list.PageLongClickHolder;
import app.ads2.AdMobUtil;
import app.vault.RenameFileCoroutine;
import app.contacts.SaveContactCoroutine;
import app.contacts.ui.ContactEditFragmentArgs;
import app.calculator.SaveQuestionCoroutine;
import entity.Question;
import ui.downloads.ItemAdapter;
import ui.downloads.BrowserViewHolder;
import ui.downloads.ThumbViewHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared click listener for several screens and list items; {@code kind} selects the handler,
 * {@code target} and {@code owner} carry the objects that handler works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 24 have their own cases; any other value,
     * negatives included, reaches the default branch, which forwards to a wrapped listener.
     */
    public final int kind;
    /**
     * First object handed to the chosen branch. For most list kinds it is the adapter. Kinds 10
     * and 12 pass the view holder here instead, kind 18 the fragment, kind 24 a two-argument
     * callback, and the default branch a pa.n_2.
     */
    public final Object target;
    /**
     * Second object for the branch. For most list kinds it is the view holder, which lets onClick
     * drop taps on position-less rows before any case runs. Kinds 10 and 12 pass the adapter here
     * and check the holder in their own case; kind 18 passes the binding and kind 24 the tapped
     * Button.
     */
    public final Object owner;

    /**
     * Stores the three values without checking them; a mismatch between kind and object types
     * shows up only as a ClassCastException when the view is clicked.
     */
    public ClickDispatcher(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        // A row tapped while its list is being refreshed has no adapter position; the tap is
        // dropped, as in kinds 10 and 12.
        if (owner instanceof RecyclerView.ViewHolder
                && ((RecyclerView.ViewHolder) owner).getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (kind) {
            // Kind 0 saves a recovery question and answer. The answer is checked first:
            // whitespace-only text such as "   " trims to length 0 and puts enter_answer on the
            // layout. A layout with no EditText counts as not empty and goes on to the question
            // check.
            case 0: {
                InputFormBinding binding = (InputFormBinding) target;
                SetRecoveryQuestionActivity activity = (SetRecoveryQuestionActivity) owner;
                TextInputLayout textInputLayout = binding.inputLayout;
                EditText answerEditText = textInputLayout.getEditText();
                Editable answerText;
                boolean answerEmpty = answerEditText != null && (answerText = answerEditText.getText()) != null
                        && StringsKt.trim(answerText).length() == 0;

                if (answerEmpty) {
                    textInputLayout.setError(activity.getString(R.string.enter_answer));
                } else {
                    TextInputEditText inputField = binding.inputField;
                    // The question comes from inputField while it is on screen and from unitText
                    // otherwise. View.isShown is true only when the view and all its ancestors are
                    // visible, so hiding a parent also switches the source.
                    String question = StringsKt.trim(inputField.isShown() ? String.valueOf(inputField.getText())
                            : binding.unitText.getText().toString()).toString();
                    if (question.length() > 0) {
                        CalculatorViewModel viewModel = (CalculatorViewModel) activity.viewModel.getValue();
                        EditText editText = textInputLayout.getEditText();
                        // The answer is stored as typed, without trimming, while the question is
                        // trimmed.
                        String answer = String.valueOf(editText != null ? editText.getText() : null);
                        Question recoveryQuestion = new Question(1, question, answer);
                        // The save coroutine is passed to wd.l_2.D along with wd.l_2.y(viewModel).
                        // The code then shows the success message, starts MainActivity and
                        // finishes this activity without checking any result from that call.
                        wd.l_2.D(wd.l_2.y(viewModel), null, 0,
                                new SaveQuestionCoroutine(viewModel, recoveryQuestion, null), 3);

                        com.bumptech.glide.e_2.T(activity, activity.getString(R.string.setting_update_success));
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        // A blank question only shows question_field_can_t_left_empty; nothing is
                        // saved and the activity stays open.
                        com.bumptech.glide.e_2.T(activity,
                                activity.getString(R.string.question_field_can_t_left_empty));
                    }
                }
                return;
            }
            // Kind 1 closes the given dialog first, then asks the intro activity to show the
            // terms-and-conditions policy dialog with false as its second argument, so the two
            // dialogs are not shown together.
            case 1: {
                Dialog dialog = (Dialog) target;
                IntroActivity activity = (IntroActivity) owner;
                dialog.dismiss();
                String string = activity.getString(R.string.terms_and_conditions);
                activity.showPolicyDialog(string, false);
                return;
            }
            // Kind 2 drives a two-stage reset screen. While firstRow is shown, a tap checks the
            // recovery answer. Once that passes, firstRow is gone and secondRow visible, so later
            // taps take the else branch that validates and stores the new password.
            case 2: {
                EditorFormBinding binding = (EditorFormBinding) target;
                ResetPasswordActivity activity = (ResetPasswordActivity) owner;
                View firstRow = binding.firstRow;
                if (firstRow.isShown()) {
                    EditText noteField = binding.noteField;
                    // noteField must hold non-blank text before any comparison; otherwise only
                    // noteField gets field_can_t_be_left_empty.
                    if (StringsKt.trim(noteField.getText().toString()).toString().length() > 0) {
                        String answer = StringsKt.trim(
                                String.valueOf(((EditorFormBinding) activity.getBinding()).textInput.getText()))
                                .toString();
                        // The trimmed text from the activity's current binding must be non-empty
                        // and equal activity.savedQuestion; an empty entry is rejected before the
                        // comparison.
                        boolean correct = answer.length() > 0 && Objects.equals(answer, activity.savedQuestion);
                        TextView textInput = binding.textInput;
                        if (correct) {
                            textInput.setError(null);
                            firstRow.setVisibility(View.GONE);
                            binding.secondRow.setVisibility(View.VISIBLE);
                        } else {
                            textInput.setError(activity.getString(R.string.wrong_answer));
                        }
                    } else {
                        noteField.setError(activity.getString(R.string.field_can_t_be_left_empty));
                    }
                } else {
                    // Both errors are cleared first so only this tap's error remains. The checks
                    // run as one chain and stop at the first failure: second field empty, first
                    // field empty, second shorter than 4, first shorter than 4, the two differ, or
                    // the second equals activity.savedAnswer.
                    EditorFormBinding currentBinding = (EditorFormBinding) activity.getBinding();
                    currentBinding.secondInputLayout.setError(null);
                    TextInputLayout firstInputLayout = currentBinding.firstInputLayout;
                    firstInputLayout.setError(null);
                    TextInputLayout secondInputLayout = currentBinding.secondInputLayout;
                    boolean validation = true;
                    EditText secondEditText = secondInputLayout.getEditText();
                    if (TextUtils.isEmpty(String.valueOf(secondEditText != null ? secondEditText.getText() : null))) {
                        secondInputLayout.setError(activity.getString(R.string.pass_mandatory));
                        validation = false;
                    } else {
                        EditText firstEditText = firstInputLayout.getEditText();
                        if (TextUtils.isEmpty(String.valueOf(firstEditText != null ? firstEditText.getText() : null))) {
                            firstInputLayout.setError(activity.getString(R.string.pass_mandatory));
                            validation = false;
                        } else {
                            EditText secondLengthEditText = secondInputLayout.getEditText();
                            CharSequence secondText = secondLengthEditText != null ? secondLengthEditText.getText() : null;
                            // Length counts raw characters, spaces included, and null text counts
                            // as 0. "123" fails with please_enter_dihits; "1234" passes on to the
                            // next check.
                            if ((secondText != null ? secondText.length() : 0) < 4) {
                                secondInputLayout.setError(activity.getString(R.string.please_enter_dihits));
                                validation = false;
                            } else {
                                EditText firstLengthEditText = firstInputLayout.getEditText();
                                CharSequence firstText = firstLengthEditText != null ? firstLengthEditText.getText() : null;
                                if ((firstText != null ? firstText.length() : 0) < 4) {
                                    firstInputLayout.setError(activity.getString(R.string.please_enter_dihits));
                                    validation = false;
                                } else {
                                    EditText firstValueEditText = firstInputLayout.getEditText();
                                    String valueOf = String.valueOf(
                                            firstValueEditText != null ? firstValueEditText.getText() : null);
                                    EditText secondValueEditText = secondInputLayout.getEditText();
                                    if (!Objects.equals(valueOf, String.valueOf(
                                            secondValueEditText != null ? secondValueEditText.getText() : null))) {
                                        // The mismatch error goes on the first field, not the
                                        // second.
                                        firstInputLayout.setError(activity.getString(R.string.pass_not_match));
                                        validation = false;
                                    } else {
                                        EditText newPasswordEditText = secondInputLayout.getEditText();
                                        if (Objects.equals(String.valueOf(
                                                newPasswordEditText != null ? newPasswordEditText.getText() : null),
                                                activity.savedAnswer)) {
                                            secondInputLayout.setError(
                                                    activity.getString(R.string.new_password_cant_be_same));
                                            validation = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // validation stays true only when no check above cleared it. The first input
                    // of the binding passed as target then goes to the view model's evaluate, and
                    // DialogHelper.showMessage shows the success text with a u0_2 built from the
                    // activity.
                    if (validation) {
                        CalculatorViewModel viewModel = (CalculatorViewModel) activity.viewModel.getValue();
                        EditText passwordEditText = binding.firstInputLayout.getEditText();
                        viewModel.evaluate(String.valueOf(passwordEditText != null ? passwordEditText.getText() : null));

                        String message = activity.getString(R.string.setting_update_success);
                        DialogHelper.showMessage(view, message, new u0_2(activity, 8), 6);
                    }
                }
                return;
            }
            case 3: {
                // Kind 3 sends feature-request feedback. Text from tellUsMore is trimmed; if
                // anything is left, DialogHelper.sendEmail gets the fragment, a fixed support
                // address, the request_feature subject and the trimmed text. Blank text instead
                // passes the field_can_t_be_left_empty string to e_2.T with the fragment's
                // context.
                LauncherBinding binding = (LauncherBinding) target;
                LauncherFragment fragment = (LauncherFragment) owner;
                Editable text = binding.tellUsMore.getText();
                String feedback = StringsKt.trim(text).toString();
                if (feedback.length() > 0) {
                    String subject = fragment.getString(R.string.request_feature);
                    DialogHelper.sendEmail(fragment, "support@mail.example", subject, feedback);
                } else {
                    Context context = fragment.requireContext();
                    com.bumptech.glide.e_2.T(context, fragment.getString(R.string.field_can_t_be_left_empty));
                }
                return;
            }
            case 4: {
                // Kind 4 passes the tapped app-lock row's item to the adapter's listener. Both
                // mode branches read adapter.listener, so mode does not change what is called. A
                // null listener makes the tap do nothing.
                AppLockAdapter adapter = (AppLockAdapter) target;
                AppLockViewHolder holder = (AppLockViewHolder) owner;
                Function1 listener;
                switch (adapter.mode) {
                    case 0:
                        listener = adapter.listener;
                        break;
                    default:
                        listener = adapter.listener;
                        break;
                }

                if (listener != null) {
                    // The holder is the owner here, so the NO_POSITION check at the top of onClick
                    // has already run and this index is never -1.
                    listener.invoke(adapter.items.get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 5: {
                // Kind 5 checks the app-lock recovery answer. A blank answerInput only gets
                // field_can_t_be_left_empty. Otherwise the trimmed questionView text must be
                // non-empty and equal fragment.question, and the trimmed answer must equal
                // fragment.answer.
                AppLockRecoveryBinding binding = (AppLockRecoveryBinding) target;
                AppLockRecoveryQuestionFrag fragment = (AppLockRecoveryQuestionFrag) owner;
                EditText answerInput = binding.answerInput;
                if (StringsKt.trim(answerInput.getText().toString()).toString().length() > 0) {
                    String question = StringsKt.trim(
                            String.valueOf(((AppLockRecoveryBinding) fragment.getBinding()).questionView.getText()))
                            .toString();
                    boolean correct = question.length() > 0 && Objects.equals(question, fragment.question)
                            && Objects.equals(StringsKt.trim(((AppLockRecoveryBinding) fragment.getBinding())
                                    .answerInput.getText().toString()).toString(), fragment.answer);
                    TextView questionView = binding.questionView;
                    // On a match the form is hidden and the fragment navigates to pattern drawing
                    // with the Forgot intention. Any mismatch, of question or answer, puts
                    // wrong_answer on questionView rather than on the answer field.
                    if (correct) {
                        questionView.setError(null);
                        binding.formView.setVisibility(View.GONE);
                        DrawPatterIntention drawPatterIntention = DrawPatterIntention.Forgot;
                        fragment.navigate(new DrawPatternDirections(drawPatterIntention));
                    } else {
                        questionView.setError(fragment.getString(R.string.wrong_answer));
                    }
                } else {
                    answerInput.setError(fragment.getString(R.string.field_can_t_be_left_empty));
                }
                return;
            }
            case 6: {
                // Kind 6 gives the row's item from adapter.items to the adapter's callback.
                // Objects.requireNonNull throws NullPointerException for a null item, so the
                // callback never receives null from here.
                ItemAdapter adapter = (ItemAdapter) target;
                BrowserViewHolder holder = (BrowserViewHolder) owner;
                Function1 callback;
                switch (adapter.mode) {
                    case 0:
                        callback = (Function1) adapter.callback;
                        break;
                    default:
                        callback = (Function1) adapter.callback;
                        break;
                }

                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Objects.requireNonNull(item);
                    callback.invoke(item);
                }
                return;
            }
            case 7: {
                // Kind 7 pairs AppLockAdapter with a ThumbViewHolder and reads adapter.listener
                // directly, with no mode switch.
                AppLockAdapter adapter = (AppLockAdapter) target;
                ThumbViewHolder holder = (ThumbViewHolder) owner;
                Function1 listener = adapter.listener;
                if (listener != null) {
                    listener.invoke(adapter.items.get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 8: {
                // Kind 8 saves a contact. Both errors are cleared first. The trimmed name and then
                // the trimmed phone must each be non-empty, checked in that order, so at most one
                // error shows per tap.
                ContactEditBinding binding = (ContactEditBinding) target;
                ContactEditFragment fragment = (ContactEditFragment) owner;
                TextInputLayout nameLayout = binding.nameLayout;
                nameLayout.setError(null);
                TextInputLayout phoneLayout = binding.phoneLayout;
                phoneLayout.setError(null);
                EditText nameEditText = nameLayout.getEditText();

                if (StringsKt.trim(String.valueOf(nameEditText != null ? nameEditText.getText() : null)).toString()
                        .length() == 0) {
                    nameLayout.setError(fragment.getString(R.string.name_can_t_be_left_empty));
                } else {
                    EditText phoneEditText = phoneLayout.getEditText();
                    if (StringsKt.trim(String.valueOf(phoneEditText != null ? phoneEditText.getText() : null))
                            .toString().length() == 0) {
                        phoneLayout.setError(fragment.getString(R.string.phone_number_can_t_be_left_empty));
                    } else {
                        ContactViewModel viewModel = (ContactViewModel) fragment.viewModel8.getValue();
                        ContactModel contact;
                        long id;
                        // When the args say isEdit and carry a contact, that contact's id is
                        // reused; otherwise the model is built with id 0.
                        if (((ContactEditFragmentArgs) fragment.sharedViewModel.getValue()).isEdit
                                && (contact = ((ContactEditFragmentArgs) fragment.sharedViewModel.getValue())
                                        .contact) != null) {
                            id = contact.getId();
                        } else {
                            id = 0L;
                        }
                        EditText nameInput = nameLayout.getEditText();
                        // Name and phone are stored untrimmed even though the emptiness checks
                        // used trimmed text, so " x " keeps its spaces.
                        String name = String.valueOf(nameInput != null ? nameInput.getText() : null);
                        EditText phoneInput = phoneLayout.getEditText();
                        String phoneNumber = String.valueOf(phoneInput != null ? phoneInput.getText() : null);
                        ContactModel contactModel = new ContactModel(id, name, phoneNumber);

                        // The save coroutine is handed over and the code goes straight on to
                        // showInterstitial, which receives the activity and a k_2 built from the
                        // fragment.
                        wd.l_2.D(wd.l_2.y(viewModel), null, 0,
                                new SaveContactCoroutine(viewModel, contactModel, null), 3);
                        FragmentActivity activity = fragment.requireActivity();
                        AdMobUtil.showInterstitial(activity, new androidx.fragment.app.k_2(fragment, 8));
                    }
                }
                return;
            }
            case 9: {
                // Kind 9 passes both the row's item and the clicked view to the adapter's
                // two-argument selectionCallback, unlike the single-argument callbacks of the
                // other list kinds.
                ContactListAdapter adapter = (ContactListAdapter) target;
                ContactViewHolder holder = (ContactViewHolder) owner;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) adapter.selectionCallback;
                if (callback != null) {
                    Object item = ((List) adapter.items).get(holder.getBindingAdapterPosition());
                    callback.invoke(item, view);
                }
                return;
            }
            case 10: {
                // In kinds 10 and 12 the holder is the target and the adapter the owner, so the
                // check at the top does not cover them; each checks NO_POSITION itself. Kind 10
                // hands its callback the position, not an item.
                FileViewHolder holder = (FileViewHolder) target;
                FileAdapter adapter = (FileAdapter) owner;
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(holder.getBindingAdapterPosition());
                    }
                }
                return;
            }
            case 11: {
                // Kind 11 expects adapter.items to be an ArrayList of Map.Entry and passes only
                // the entry's key. Both mode branches read the same selectionCallback.
                ContactListAdapter adapter = (ContactListAdapter) target;
                FolderViewHolder holder = (FolderViewHolder) owner;
                Function1 callback;
                switch (adapter.mode) {
                    case 1:
                        callback = (Function1) adapter.selectionCallback;
                        break;
                    default:
                        callback = (Function1) adapter.selectionCallback;
                        break;
                }

                if (callback != null) {
                    callback.invoke(((Map.Entry) ((ArrayList) adapter.items).get(holder.getBindingAdapterPosition()))
                            .getKey());
                }
                return;
            }
            case 12: {
                // Kind 12 reads the listener and items through MediaListAdapter getters and checks
                // the holder position itself, because the holder is the target here.
                ItemViewHolder holder = (ItemViewHolder) target;
                MediaListAdapter adapter = (MediaListAdapter) owner;
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    Function1 clickListener = adapter.getClickListener();
                    if (clickListener != null) {
                        clickListener.invoke(adapter.getItems().get(holder.getBindingAdapterPosition()));
                    }
                }
                return;
            }
            case 13: {
                // Kind 13 takes the item from getCurrentList rather than from a stored items
                // field.
                SelfieListAdapter adapter = (SelfieListAdapter) target;
                SelfieViewHolder holder = (SelfieViewHolder) owner;
                Function1 clickListener = adapter.clickListener;
                if (clickListener != null) {
                    Object item = adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                    clickListener.invoke(item);
                }
                return;
            }
            case 14: {
                // Kind 14 creates a note. The trimmed title from titleLayout is required; the
                // trimmed content may be empty. On success a NoteModel with id 0, the current time
                // in milliseconds and 1 as its fifth value goes to a coroutine, and navigateUp
                // follows in the same click.
                NoteDetailBinding binding = (NoteDetailBinding) target;
                NoteDetailFragment fragment = (NoteDetailFragment) owner;
                EditText titleEditText = binding.titleLayout.getEditText();
                String title = StringsKt.trim(String.valueOf(titleEditText != null ? titleEditText.getText() : null))
                        .toString();
                String content = StringsKt.trim(String.valueOf(binding.contentField.getText())).toString();
                if (title.length() > 0) {
                    NoteViewModel viewModel = (NoteViewModel) fragment.viewModel.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    NoteModel noteModel = new NoteModel(0L, title, content, currentTimeMillis, 1, null);
                    wd.l_2.D(wd.l_2.y(viewModel), null, 0, new SingleNoteCoroutine(viewModel, noteModel, null), 3);
                    fragment.navigateUp();
                } else {
                    // A blank title shows title_can_t_be_left_empty via
                    // DialogHelper.showFragmentMessage, anchored on the binding's anchorView, and
                    // the fragment stays open.
                    String message = fragment.getString(R.string.title_can_t_be_left_empty);
                    DialogHelper.showFragmentMessage(fragment, message, null, null,
                            ((NoteDetailBinding) fragment.getBinding()).anchorView, null, 46);
                }
                return;
            }
            case 15: {
                NoteListAdapter adapter = (NoteListAdapter) target;
                // Kind 15 logs every tap but forwards the note only when selectionMode holds
                // exactly Boolean.FALSE. A TRUE or null value makes Objects.equals false, so the
                // tap does nothing beyond the log.
                NoteViewHolder holder = (NoteViewHolder) owner;
                Log.d("NotesAdapter", ": llMain");
                if (Objects.equals(adapter.selectionMode.getValue(), Boolean.FALSE)) {
                    Function1 clickListener = adapter.clickListener;
                    if (clickListener != null) {
                        Object note = adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                        clickListener.invoke(note);
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 shows a clear-storage warning, keeping the dialog in the Ref.ObjectRef.
                // The first tap builds it, stores it in element and shows it. Later taps show that
                // same instance again instead of building another.
                Ref.ObjectRef dialog = (Ref.ObjectRef) target;
                SettingsFragment fragment = (SettingsFragment) owner;
                Object shownDialog = dialog.element;
                if (shownDialog == null) {
                    Context context = fragment.requireContext();
                    ba.b_2 alertDialogBuilder = new ba.b_2(context);
                    alertDialogBuilder.j(R.string.warning);
                    f.d_2 alertParams = alertDialogBuilder.a;
                    alertParams.g = alertParams.a.getText(R.string.dialog_clear_storage_message);
                    ba.b_2 builder = alertDialogBuilder
                            .setPositiveButton(R.string.dialog_clear_storage_btn1, new DialogClickListener2(fragment, 4))
                            .setNegativeButton(R.string.cancel, new DialogClickListener(7));
                    f.d_2 builderParams = builder.a;
                    builderParams.n = false;
                    builderParams.c = R.drawable.ic_baseline_warning_24;

                    Dialog alertDialog = builder.create();
                    dialog.element = alertDialog;
                    alertDialog.show();
                } else {
                    ((androidx.appcompat.app.AlertDialog) shownDialog).show();
                }
                return;
            }
            case 17: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                AppIconViewHolder holder = (AppIconViewHolder) owner;
                Function1 callback;
                switch (adapter.mode) {
                    case 1:
                        callback = (Function1) adapter.selectionCallback;
                        break;
                    default:
                        callback = (Function1) adapter.selectionCallback;
                        break;
                }

                if (callback != null) {
                    callback.invoke(((IconAppModel[]) adapter.items)[holder.getBindingAdapterPosition()]);
                }
                return;
            }
            case 18: {
                // Kind 18 changes the unlock PIN, with the fragment as target and its binding as
                // owner. All three errors are cleared first. The checks then read
                // fragment.getBinding() and stop at the first failure.
                ChangeUnlockPinFragment fragment = (ChangeUnlockPinFragment) target;
                ChangeUnlockPinBinding binding = (ChangeUnlockPinBinding) owner;
                ChangeUnlockPinBinding currentBinding = (ChangeUnlockPinBinding) fragment.getBinding();
                currentBinding.confirmLayout.setError(null);
                TextInputLayout newLayout = currentBinding.newLayout;
                newLayout.setError(null);
                TextInputLayout currentLayout = currentBinding.currentLayout;
                currentLayout.setError(null);
                EditText currentEditText = currentLayout.getEditText();
                Editable currentText = currentEditText != null ? currentEditText.getText() : null;

                boolean valid;
                validation:
                {
                    // StringsKt.isBlank treats whitespace-only text as missing, so "   " gets
                    // pass_mandatory. The length checks below count raw characters instead.
                    if (currentText == null || StringsKt.isBlank(currentText)) {
                        currentLayout.setError(fragment.getString(R.string.pass_mandatory));
                    } else {
                        EditText newEditText = newLayout.getEditText();
                        Editable newText = newEditText != null ? newEditText.getText() : null;
                        if (newText == null || StringsKt.isBlank(newText)) {
                            newLayout.setError(fragment.getString(R.string.pass_mandatory));
                        } else {
                            TextInputLayout confirmLayout = currentBinding.confirmLayout;
                            EditText confirmEditText = confirmLayout.getEditText();
                            Editable confirmText = confirmEditText != null ? confirmEditText.getText() : null;
                            if (confirmText == null || StringsKt.isBlank(confirmText)) {
                                confirmLayout.setError(fragment.getString(R.string.pass_mandatory));
                            } else {
                                EditText newLengthEditText = newLayout.getEditText();
                                CharSequence newLengthText = newLengthEditText != null
                                        ? newLengthEditText.getText() : null;
                                // Only the new and confirm values need at least 4 characters; the
                                // current PIN is checked only by equality with fragment.pin.
                                if ((newLengthText != null ? newLengthText.length() : 0) < 4) {
                                    newLayout.setError(fragment.getString(R.string.please_enter_dihits));
                                } else {
                                    EditText confirmLengthEditText = confirmLayout.getEditText();
                                    CharSequence confirmLengthText = confirmLengthEditText != null
                                            ? confirmLengthEditText.getText() : null;
                                    if ((confirmLengthText != null ? confirmLengthText.length() : 0) < 4) {
                                        confirmLayout.setError(fragment.getString(R.string.please_enter_dihits));
                                    } else {
                                        EditText currentPinEditText = currentLayout.getEditText();
                                        String currentPin = String.valueOf(
                                                currentPinEditText != null ? currentPinEditText.getText() : null);
                                        EditText newPinEditText = newLayout.getEditText();
                                        String dihitedPin = String.valueOf(
                                                newPinEditText != null ? newPinEditText.getText() : null);
                                        EditText confirmPinEditText = confirmLayout.getEditText();
                                        String confirmDihtiedNumber = String.valueOf(
                                                confirmPinEditText != null ? confirmPinEditText.getText() : null);
                                        // Worked case with fragment.pin "1234": current "1234",
                                        // new "5678" and confirm "5678" breaks out with valid
                                        // true. New "1234" gives pass_ducpicate. Confirm "5679"
                                        // gives pass_not_match on the confirm field.
                                        if (!Objects.equals(currentPin, fragment.pin)) {
                                            currentLayout.setError(fragment.getString(R.string.pass_invalid));
                                        } else if (Objects.equals(currentPin, dihitedPin)) {
                                            newLayout.setError(fragment.getString(R.string.pass_ducpicate));
                                        } else {
                                            if (Objects.equals(confirmDihtiedNumber, dihitedPin)) {
                                                valid = true;
                                                // Leaving the labelled block by break skips the
                                                // valid = false below, which every other path
                                                // reaches.
                                                break validation;
                                            }
                                            confirmLayout.setError(fragment.getString(R.string.pass_not_match));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    valid = false;
                }

                // After passing, old and new are compared again through the owner binding. When
                // they differ, the new PIN goes to evaluate, a success message is shown with a
                // u0_2 callback, and an interstitial is requested with no callback.
                TextInputLayout resultLayout = binding.currentLayout;
                if (valid) {
                    EditText oldPinEditText = resultLayout.getEditText();
                    String oldPin = String.valueOf(oldPinEditText != null ? oldPinEditText.getText() : null);
                    TextInputLayout newPinLayout = binding.newLayout;
                    EditText newPinEditText = newPinLayout.getEditText();
                    if (!Objects.equals(oldPin,
                            String.valueOf(newPinEditText != null ? newPinEditText.getText() : null))) {
                        CalculatorViewModel viewModel = (CalculatorViewModel) fragment.viewModel.getValue();
                        EditText savedPinEditText = newPinLayout.getEditText();
                        viewModel.evaluate(String.valueOf(savedPinEditText != null ? savedPinEditText.getText() : null));
                        String message = fragment.getString(R.string.setting_update_success);
                        DialogHelper.showFragmentMessage(fragment, message, null, null,
                                ((ChangeUnlockPinBinding) fragment.getBinding()).anchorView, new u0_2(fragment, 18), 14);
                        FragmentActivity activity = fragment.requireActivity();
                        AdMobUtil.showInterstitial(activity, null);
                    } else {
                        String message = fragment.getString(R.string.new_password_cant_be_same);
                        DialogHelper.showFragmentMessage(fragment, message, null, null,
                                ((ChangeUnlockPinBinding) fragment.getBinding()).anchorView, null, 46);
                    }
                }
                // A wrong current PIN already has pass_invalid from the checks above; any other
                // failed check keeps only its own error.
                return;
            }
            case 19: {
                // Kinds 19 and 21 both read the listener and items from MediaListAdapter getters;
                // they differ only in the holder type the owner is cast to.
                MediaListAdapter adapter = (MediaListAdapter) target;
                MediaViewHolder holder = (MediaViewHolder) owner;
                Function1 clickListener = adapter.getClickListener();
                if (clickListener != null) {
                    clickListener.invoke(adapter.getItems().get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 20: {
                // Kind 20 creates a folder from the add dialog, whose contentView is cast to
                // TextInputLayout. The trimmed non-empty name is captured before the field is
                // cleared, so clearing does not change the name the coroutine receives.
                ConstraintSwitchBinding dialogBinding = (ConstraintSwitchBinding) target;
                DetailVaultFragment fragment = (DetailVaultFragment) owner;
                TextInputLayout folderNameLayout = (TextInputLayout) dialogBinding.contentView;
                EditText folderNameEditText = folderNameLayout.getEditText();
                String folderNameLocal = StringsKt.trim(
                        String.valueOf(folderNameEditText != null ? folderNameEditText.getText() : null)).toString();
                if (folderNameLocal.length() > 0) {
                    TextView folderNameInput = folderNameLayout.getEditText();
                    if (folderNameInput != null) {
                        folderNameInput.setText((CharSequence) null);
                    }

                    // The coroutine is given the fragment's lifecycle scope. Afterwards the
                    // adapter's selection tracker, if both exist, has d() called, and then
                    // addDialog is dismissed if set.
                    wd.l_2.D(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                            new RenameFileCoroutine(fragment, folderNameLocal, null), 3);
                    MediaListAdapter mediaListAdapter = fragment.adapter;
                    if (mediaListAdapter != null) {
                        n1.d_2 selectionTracker = mediaListAdapter.getSelectionTracker();
                        if (selectionTracker != null) {
                            selectionTracker.d();
                        }
                    }

                    androidx.appcompat.app.AppCompatDialog addDialog = fragment.addDialog;
                    if (addDialog != null) {
                        addDialog.dismiss();
                    }
                } else {
                    // An empty name keeps the dialog open with folder_name_cant_be_empty on the
                    // layout.
                    folderNameLayout.setError(fragment.getString(R.string.folder_name_cant_be_empty));
                }
                return;
            }
            case 21: {
                MediaListAdapter adapter = (MediaListAdapter) target;
                PageClickHolder holder = (PageClickHolder) owner;
                Function1 clickListener = adapter.getClickListener();
                if (clickListener != null) {
                    clickListener.invoke(adapter.getItems().get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 22: {
                // Kind 22 works like kind 6 but without the null check on the item.
                ItemAdapter adapter = (ItemAdapter) target;
                PageLongClickHolder holder = (PageLongClickHolder) owner;
                Function1 callback;
                switch (adapter.mode) {
                    case 0:
                        callback = (Function1) adapter.callback;
                        break;
                    default:
                        callback = (Function1) adapter.callback;
                        break;
                }

                if (callback != null) {
                    callback.invoke(adapter.items.get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 23: {
                AppLockAdapter adapter = (AppLockAdapter) target;
                // Kind 23 passes the holder's position, not an item, to the adapter's listener.
                PositionViewHolder holder = (PositionViewHolder) owner;
                Function1 listener;
                switch (adapter.mode) {
                    case 0:
                        listener = adapter.listener;
                        break;
                    default:
                        listener = adapter.listener;
                        break;
                }

                if (listener != null) {
                    listener.invoke(holder.getBindingAdapterPosition());
                }
                return;
            }
            case 24: {
                // Kind 24 passes the tapped Button and its trimmed label to the callback, so "  7
                // " becomes "7". Unlike the other callback kinds, there is no null check before
                // the call.
                Function2 callback = (Function2) target;
                Button button = (Button) owner;
                CharSequence text = button.getText();
                callback.invoke(button, StringsKt.trim(text).toString());
                return;
            }
            default: {
                // Any kind outside 0 to 24 forwards the click to the wrapped listener first, then
                // calls b(1) on the target, so that call runs after whatever the listener did.
                pa.k_2 bar = (pa.n_2) target;
                View.OnClickListener listener = (View.OnClickListener) owner;
                listener.onClick(view);
                bar.b(1);
                return;
            }
        }
    }
}
