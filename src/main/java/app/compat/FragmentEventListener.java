/*
 * Callbacks for a fragment attaching to a manager and for fragment events.
 */
package app.compat;

import androidx.fragment.app.FragmentManager;

import events.EventConsumer;

public interface FragmentEventListener {
    void onFragmentAttached(FragmentManager listener);

    void onFragmentEvent(EventConsumer consumer);
}
