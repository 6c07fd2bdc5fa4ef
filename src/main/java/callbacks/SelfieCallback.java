package callbacks;

import android.content.Context;

import app.selfie.SelfieListAdapter;
import app.util.FileUtils;

import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;

import databinding.FragmentIntruderSelfieBinding;

import java.io.File;
import java.util.List;

import model.SelfieFile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callbacks of the break-in screen, chosen by mode: 0 receives the loaded intruder photos and
 * shows them, or the empty layout when there are none; any other mode opens the tapped photo in
 * the viewer the system picks.
 */
public final class SelfieCallback extends Lambda implements Function1 {
    public final IntruderSelfieFragment fragment;
    public final int mode;

    public SelfieCallback(IntruderSelfieFragment fragment, int mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                fragment.items = list;
                SelfieListAdapter selfieListAdapter = fragment.adapter;
                if (selfieListAdapter != null) {
                    selfieListAdapter.submitList(list);
                }
                // The empty layout shows (View.VISIBLE) only while there is no photo.
                ((FragmentIntruderSelfieBinding) fragment.getBinding()).empty.root.setVisibility(list.isEmpty() ? 0 : 8);
                break;
            }
            default: {
                SelfieFile selfieFile = (SelfieFile) obj;
                Context context = fragment.requireContext();
                FileUtils.openFile(context, new File(selfieFile.path));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
