package calculator.vault.calculator.lock.hide.secret;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;

import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Opens the vault and moves through its screens as a user does. */
final class VaultSession {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final NavController nav;

    VaultSession() {
        this(null);
    }

    /** The vault opened by the intent, such as a deep link. */
    VaultSession(Intent intent) {
        VaultScreens.forgetEarlierApplication();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // The splash screen sets up the ads before the vault opens.
        activity.setUpAds();
        idle();
        nav = NavHostFragment.findNavController(navHost());
    }

    private NavHostFragment navHost() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
        }
        throw new AssertionError("no navigation host");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows the actions in turn and returns the screen reached. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T go(int... actions) {
        for (int action : actions) {
            nav.navigate(action);
            idle();
        }
        return (T) current();
    }

    Fragment current() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void click(int viewId) {
        View view = current().requireView().findViewById(viewId);
        view.performClick();
        idle();
    }

    /** Observes until the value passes the check, letting Room's background queries finish. */
    @SuppressWarnings("unchecked")
    static <T> T await(LiveData<?> live, Predicate<T> check) throws InterruptedException {
        Object[] seen = new Object[1];
        Observer<Object> observer = value -> seen[0] = value;
        live.observeForever(observer);
        for (int i = 0; i < 3000 && (seen[0] == null || !check.test((T) seen[0])); i++) {
            Thread.sleep(10);
            idle();
        }
        live.removeObserver(observer);
        return (T) seen[0];
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a row of the last dialog's single-choice list. */
    static void choose(int position) {
        ListView list = dialog().getListView();
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** A row of a list, once the list has been laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }
}
