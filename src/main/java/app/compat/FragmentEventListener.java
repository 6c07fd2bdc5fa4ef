package app.compat;

import androidx.fragment.app.p0_2;

import events.EventConsumer;

/**
 * Two callbacks: one receives a p0_2, the other an EventConsumer.
 */
public interface FragmentEventListener {
    void onFragmentAttached(p0_2 listener);

    void onFragmentEvent(EventConsumer consumer);
}
