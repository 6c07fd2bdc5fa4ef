package launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Creation extras for a fragment's view model shared with its activity (kinds 4 and 5 browser, 6 and 7
 * contacts, 8 album picker, 9 file browser, 10 media list): the host activity's default extras, which
 * pair with the activity's store and factory.
 */
public final class FragmentExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final int kind;

    public FragmentExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
