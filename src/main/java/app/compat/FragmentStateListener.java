package app.compat;

import androidx.fragment.app.p0_2;

/**
 * Start and stop callbacks, both receiving the same p0_2 type.
 */
public interface FragmentStateListener {
    void onFragmentStarted(p0_2 listener);

    void onFragmentStopped(p0_2 listener);
}
