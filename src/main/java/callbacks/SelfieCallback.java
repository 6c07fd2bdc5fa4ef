package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.selfie.SelfieListAdapter;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;

import ci.l_2;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import model.SelfieFile;

/**
 * Intruder selfie screen: kind 0 receives the files found in the selfie folder and shows them
 * (or the empty view); kind 1 opens a tapped selfie in an image viewer.
 */
public final class SelfieCallback implements l_2<Object, Unit> {
    public final IntruderSelfieFragment fragment;
    public final int kind;

    public SelfieCallback(IntruderSelfieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (kind == 0) {
            List files = (List) value;
            fragment.items = files;
            View root = fragment.getView();
            if (root != null) {
                View loading = root.findViewById(R.id.prg_loading);
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }
                View empty = root.findViewById(R.id.empty);
                if (empty != null) {
                    empty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
            SelfieListAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.submitList(files);
            }
        } else {
            SelfieFile selfie = (SelfieFile) value;
            Context context = fragment.requireContext();
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider",
                    new File(selfie.path));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, null));
        }
        return Unit.INSTANCE;
    }
}
