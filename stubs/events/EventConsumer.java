// Stand-in: ExoPlayer's ListenerSet.Event (an event handed to each player listener) under the name events.EventConsumer; extends com.google.android.exoplayer2.util.ListenerSet.Event.
package events;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public interface EventConsumer extends ListenerSet.Event<Player.Listener> {
}
