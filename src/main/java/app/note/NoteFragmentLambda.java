/*
 * One-argument callback bound to the note fragment, where kind chooses the behaviour. Kind 0 takes
 * a loaded note list, 1 takes a Boolean and redraws the adapter, and any other kind takes a
 * NoteModel and opens its detail screen. Each branch returns Unit.
 */
package app.note;

import android.util.Log;

import androidx.navigation.NavDirections;
import databinding.NoteBinding;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;

import kotlin.jvm.functions.Function1;

import app.lambda.LambdaBase;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.collections.ListUtils;

import app.checks.Preconditions;

public final class NoteFragmentLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final NoteFragment fragment;
    public NoteFragmentLambda(NoteFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0:{
                List list = (List) object;
                fragment.getAdapter().submitList(list);
                Preconditions.checkNotNullExpressionValue(list, "it");
                // fragment.notes is the list that NoteMenuItemClickListener indexes by selected
                // position, so it must match the list just given to the adapter. The next line
                // then shows the empty layout only for an empty list (0 is View.VISIBLE, 8 is
                // View.GONE).
                fragment.notes = ListUtils.toList((Collection<Object>)list);
                ((NoteBinding)fragment.getBinding()).emptyLayout.root.setVisibility(list.isEmpty() ? 0 : 8);
                return unit;
            }
            case 1:{
                final Boolean listener = (Boolean) object;
                Log.d("NoteFragment", "listeners: " + listener);
                // The Boolean is only logged; every row is redrawn whatever its value.
                fragment.getAdapter().notifyDataSetChanged();
                return unit;
            }
            default:{
                NoteModel note = (NoteModel) object;
                // The clicked note travels as the navigation argument, so the detail screen opens
                // on that note instead of a blank one.
                Preconditions.checkNotNullParameter(note, "note");
                NavDirections actionNoteFragmentToNoteDetailFragment = new ActionNoteFragmentToNoteDetailFragment(note);
                fragment.navigate(actionNoteFragmentToNoteDetailFragment);
                return unit;
            }
        }

    }
}
