package util;

import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

public final class ImageUtilsKt {

    private ImageUtilsKt() {
    }

    // A click on a calculator key hands the key and its label to the key's handler.
    public static void bindKey(Button button, Function2<? super Button, ? super String, ?> handler) {
        button.setOnClickListener(v -> handler.invoke(button, button.getText().toString()));
    }

    // The controller of the activity's navigation host fragment.
    public static NavController findNavController(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }
}
