/*
 * Callbacks fired when a fragment held by a FragmentManager starts and stops.
 */
package app.compat;

import androidx.fragment.app.FragmentManager;

public interface FragmentStateListener {
    void onFragmentStarted(FragmentManager listener);

    void onFragmentStopped(FragmentManager listener);
}
