package calculator.vault.calculator.lock.hide.secret.section.player;

import binding.BindingSource;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.b_2;

import collect.FrozenList;
import collect.ImmutableLists;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.exoplayer2.ui.PlayerView;

import receiver.StreamVolumeReceiver;

import spatial.SpatializerHelper;

import events.EventConsumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import selection.SpatializerController;

import text.StringUtils;

import playback.AudioFocusManager;
import playback.HolderSnapshot;
import playback.LibraryInfo;
import playback.MediaEntry;
import playback.MediaEntryBuilder;
import playback.PlaybackSnapshot;
import playback.PlayerBuilder;
import playback.PlayerCore;
import playback.PlayerInternal;
import playback.PlaylistTimeline;
import playback.PlaylistUpdate;
import playback.ReleaseCondition;
import playback.SeekPositionException;
import playback.SourceHolder;
import playback.StreamVolumeManager;

import support.Platform;
import support.PlayerLog;
import support.TaskHandler;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsSink;

import bandwidth.BandwidthTracker;
import bandwidth.DefaultBandwidthTracker;

import source.Shuffle;
import source.Source;
import source.SourceTimeline;

import app.base.BaseActivity;
import app.base.ClickListener;

import screen.ScreenHelper;

import views.ViewFinder;

import app.ui.binding.PlayerControlsBinding;

import compat.PlatformCompat;
import checks.Checks;
import cues.CueSet;
import playerui.ControlsVisibilityListener;

/**
 * Full-screen player for a Uri taken from a VIEW or SEND_MULTIPLE intent or from a "preview"
 * string extra. Back returns RESULT_OK with "preview" set to "done".
 */
public final class PlayerActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   public PlayerCore player;

   @Override
   public final BindingSource createBinding() {
      View root = this.getLayoutInflater().inflate(R.layout.activity_player, null, false);
      // id is set before each lookup, so if a view is missing the exception below names that view.
      int id = R.id.advance;
      RelativeLayout advance = (RelativeLayout)ViewFinder.find(id, root);
      if(advance != null) {
         id = R.id.close;
         ImageButton closeButton = (ImageButton)ViewFinder.find(id, root);
         if(closeButton != null) {
            id = R.id.vPlayer;
            PlayerView playerView = (PlayerView)ViewFinder.find(id, root);
            if(playerView != null) {
               id = R.id.video_title;
               TextView titleText = (TextView)ViewFinder.find(id, root);
               if(titleText != null) {
                  RelativeLayout rootLayout = (RelativeLayout)root;
                  return new PlayerControlsBinding(rootLayout, advance, closeButton, playerView, titleText);
               }
            }
         }
      }

      // Reached only when a lookup returned null; id holds the id that failed.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      String resourceName = root.getResources().getResourceName(id);
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void onBack() {
      super.onBack();
      Intent result = new Intent();
      result.putExtra("preview", "done");
      // -1 is Activity.RESULT_OK.
      this.setResult(-1, result);
      this.finish();
   }

   // Replaces the player's playlist with the given item, prepares it and starts playback.
   public final void playMedia(Uri uri) {
      MediaEntry empty = MediaEntry.EMPTY;
      MediaEntryBuilder builder = new MediaEntryBuilder();
      builder.uri = uri;
      MediaEntry item = builder.build();
      PlayerCore playerCore = this.player;
      int readyState = 2;
      if(playerCore != null) {
         // The new playlist always holds exactly this one item.
         FrozenList items = ImmutableLists.of(item);
         // Player methods must run on the player's application thread, and checkThread enforces
         // this.
         playerCore.checkThread();
         ArrayList sources = new ArrayList<>();
         for(int i = 0; i < items.count; i++) {
            MediaEntry entry = (MediaEntry)items.get(i);
            sources.add(playerCore.sourceFactory.createSource(entry));
         }

         playerCore.checkThread();
         playerCore.windowIndexInternal();
         playerCore.currentPosition();
         playerCore.pendingOperations++;
         ArrayList holders = playerCore.holders;
         if(!holders.isEmpty()) {
            // Drop the previous playlist entries and remove them from the shuffle order
            int size = holders.size();
            // Removes from the end so the indices still to be removed do not shift.
            for(int i = size - 1; i >= 0; i--) {
               holders.remove(i);
            }

            // Drops indices [0, size) from the shuffle order and shifts higher indices down by
            // size, while negative entries are kept as they are. For example, order [2,0,3,1] with
            // size 2 becomes [0,1].
            Shuffle shuffle = playerCore.shuffleOrder;
            int removed = size + 0;
            int[] order = shuffle.order;
            int[] remaining = new int[order.length - removed];
            int skipped = 0;
            for(int i = 0; i < order.length; i++) {
               int index = order[i];
               if(index >= 0 && index < size) {
                  skipped++;
               } else {
                  int target = i - skipped;
                  if(index >= 0) {
                     index -= removed;
                  }

                  remaining[target] = index;
               }
            }

            // The new Random is seeded from the old one, so later shuffles still follow from the
            // original seed.
            long seed = shuffle.random.nextLong();
            Random random = new Random(seed);
            playerCore.shuffleOrder = new Shuffle(remaining, random);
         }

         ArrayList added = new ArrayList<>();
         for(int i = 0; i < sources.size(); i++) {
            Source source = (Source)sources.get(i);
            boolean lazy = playerCore.lazyPreparation;
            SourceHolder holder = new SourceHolder(source, lazy);
            added.add(holder);
            Object uid = holder.uid;
            SourceTimeline timeline = holder.source.timeline;
            holders.add(i + 0, new HolderSnapshot(timeline, uid));
         }

         // Adds the new holders, which now sit at the front, to the shuffle order.
         playerCore.shuffleOrder = playerCore.shuffleOrder.withInserted(added.size());
         PlaylistTimeline playlist = new PlaylistTimeline(holders, playerCore.shuffleOrder);
         boolean playlistEmpty = playlist.isEmpty();
         int windowCount = playlist.windowCount;
         if(!playlistEmpty && -1 >= windowCount) {
            throw new SeekPositionException();
         }

         int startIndex = playlist.firstWindowIndex(playerCore.shuffleEnabled);
         // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET, which asks for
         // the window's default start position.
         PlaybackSnapshot masked = playerCore.applyTimeline(playerCore.playbackInfo, playlist, playerCore.periodPosition(playlist, startIndex, -9223372036854775807L));
         int state = masked.state;
         // Unless the player is idle (1), a valid start window gives buffering (2) and anything
         // else gives ended (4).
         if(startIndex != -1 && state != 1) {
            if(!playlist.isEmpty() && startIndex < windowCount) {
               state = 2;
            } else {
               state = 4;
            }
         }

         PlaybackSnapshot updated = masked.withState(state);
         long startPositionUs = Platform.msToUs(-9223372036854775807L);
         Shuffle currentOrder = playerCore.shuffleOrder;
         // The playback thread gets the sources through this message. Until it does, listeners see
         // the masked snapshot built above.
         playerCore.internalPlayer.handler.obtain(17, new PlaylistUpdate(added, currentOrder, startIndex, startPositionUs)).send();
         playerCore.updatePlaybackInfo(updated, 0, 1, false, !playerCore.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !playerCore.playbackInfo.timeline.isEmpty(), 4, playerCore.positionUs(updated), -1, false);
      }

      PlayerCore prepared = this.player;
      if(prepared != null) {
         // Must follow setting the media; preparing with an empty playlist would have nothing to
         // load.
         prepared.prepare();
      }

      PlayerCore started = this.player;
      if(started != null) {
         started.checkThread();
         // Whether playback starts depends on the audio focus result, not only on the request.
         int focus = started.audioFocus.updateFocus(started.getPlaybackState(), true);
         started.updatePlayWhenReady(focus, focus == 1 ? 1 : readyState, true);
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      int orientation = newConfig.orientation;
      // Orientation 2 is landscape and 1 is portrait. Seeking to the current position after
      // rotation resumes playback where it was.
      if(orientation == 2 || orientation == 1) {
         PlayerCore current = this.player;
         if(current != null) {
            long position = current.currentPosition();
            current.seekTo(current.mediaItemIndex(), position, false);
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ScreenHelper.setUp(this);
      int sdk = Build.VERSION.SDK_INT;
      // API 30 and up hides the bars through WindowInsetsController, and older versions use the
      // deprecated system UI visibility flags.
      if(sdk >= 30) {
         WindowInsetsController controller = this.getWindow().getInsetsController();
         if(controller != null) {
            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
         }
      } else {
         this.getWindow().getDecorView().setSystemUiVisibility(1798);
      }

      // On API 30 and up this also sets the bars to reappear only transiently when swiped in.
      if(sdk >= 30) {
         WindowInsetsController controller = this.getWindow().getInsetsController();
         if(controller != null) {
            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
         }

         WindowInsetsController behaviorController = this.getWindow().getInsetsController();
         if(behaviorController != null) {
            PlatformCompat.setTransientSystemBarsBehavior(behaviorController);
         }
      } else {
         this.getWindow().getDecorView().setSystemUiVisibility(4);
      }

      // The content view must be set before the player is attached to the PlayerView.
      this.setContentView(((PlayerControlsBinding)this.getBinding()).rootLayout);
      PlayerBuilder builder = new PlayerBuilder(this);
      // A builder may build only once, and checkState throws if it is reused.
      Checks.checkState(!builder.built);
      builder.built = true;
      (this.player = new PlayerCore(builder)).setRepeatMode(2);
      ((PlayerControlsBinding)this.getBinding()).playerView.setPlayer(this.player);
      PlayerControlsBinding controls = (PlayerControlsBinding)this.getBinding();
      ControlsVisibilityListener visibilityListener = new ControlsVisibilityListener(this);
      controls.playerView.setControllerVisibilityListener(visibilityListener);
      String action = this.getIntent().getAction();
      String type = this.getIntent().getType();
      // VIEW accepts video or audio types. EXTRA_STREAM is preferred, with the intent data Uri as
      // a fallback.
      boolean isView = "android.intent.action.VIEW".equals(action);
      String title = null;
      if(isView && type != null) {
         if(StringUtils.startsWith(type, "video/", false) || StringUtils.startsWith(type, "audio/", false)) {
            Intent intent = this.getIntent();
            Parcelable stream = intent.getParcelableExtra("android.intent.extra.STREAM");
            Uri uri;
            if(stream instanceof Uri) {
               uri = (Uri)stream;
            } else {
               uri = null;
            }

            if(uri == null) {
               uri = intent.getData();
            }

            PlayerControlsBinding titleBinding = (PlayerControlsBinding)this.getBinding();
            // title is still null here, so a missing Uri leaves the title empty.
            String name = uri != null ? uri.getLastPathSegment() : title;
            titleBinding.titleText.setText(name);
            if(uri != null) {
               this.playMedia(uri);
            }
         }
      } else if("android.intent.action.SEND_MULTIPLE".equals(action) && type != null) {
         if(StringUtils.startsWith(type, "video/", false)) {
            Intent intent = this.getIntent();
            ArrayList streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            PlayerControlsBinding titleBinding = (PlayerControlsBinding)this.getBinding();
            if(streams != null) {
               Uri uri = (Uri)streams.get(0);
               if(uri != null) {
                  title = uri.getLastPathSegment();
               }
            }

            titleBinding.titleText.setText(title);
            if(streams != null) {
               Uri uri = (Uri)streams.get(0);
               if(uri != null) {
                  this.playMedia(uri);
               }
            }
         }
      } else {
         // Any other launch reads the "preview" extra. The title is the text after the first "/"
         // at index 6 or later, so "/storage/a.mp4" shows "a.mp4". A missing extra becomes "".
         PlayerControlsBinding titleBinding = (PlayerControlsBinding)this.getBinding();
         String preview = this.getIntent().getStringExtra("preview");
         String path = preview == null ? "" : preview;
         String previewPath = this.getIntent().getStringExtra("preview");
         String fileName = path.substring(StringUtils.indexOf(previewPath == null ? "" : previewPath, "/", 6) + 1);
         titleBinding.titleText.setText(fileName);
         String videoUri = this.getIntent().getStringExtra("preview");
         Uri uri = Uri.parse(videoUri != null ? videoUri : "");
         this.playMedia(uri);
      }

      PlayerControlsBinding closeBinding = (PlayerControlsBinding)this.getBinding();
      ClickListener closeListener = new ClickListener(this, 9);
      closeBinding.closeButton.setOnClickListener(closeListener);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      PlayerCore current = this.player;
      if(current != null) {
         // Releases the player and every resource it holds
         StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(current))).append(" [ExoPlayerLib/2.18.7] [").append(Platform.deviceInfo).append("] [");
         // The log line uses ExoPlayer's release format and lists the registered library modules.
         HashSet modules = LibraryInfo.modules;
         String modulesText;
         // modulesText is shared static state, so it is read under the LibraryInfo lock.
         synchronized(LibraryInfo.class) {
            modulesText = LibraryInfo.modulesText;
         }

         PlayerLog.info("ExoPlayerImpl", message.append(modulesText).append("]").toString());
         current.checkThread();
         // Below API 21 the player keeps its own session AudioTrack, which is released here.
         if(Platform.sdkInt < 21) {
            AudioTrack track = current.sessionTrack;
            if(track != null) {
               track.release();
               current.sessionTrack = null;
            }
         }

         current.noisyManager.setEnabled(false);
         StreamVolumeManager volumeManager = current.volumeManager;
         Object receiver;
         Object registered = receiver = volumeManager.receiver;
         if((StreamVolumeReceiver)receiver != null) {
            // Unregistering can throw. The error is only logged, and the receiver reference is
            // cleared either way.
            try {
               ((Context)volumeManager.context).unregisterReceiver((StreamVolumeReceiver)registered);
            } catch(RuntimeException e) {
               PlayerLog.error("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }

            volumeManager.receiver = null;
         }

         current.wakeLock.setStayAwake(false);
         current.wifiLock.setStayAwake(false);
         AudioFocusManager focusManager = current.audioFocus;
         // Clearing the player control before abandoning focus keeps focus callbacks from reaching
         // the released player.
         focusManager.playerControl = null;
         focusManager.abandonFocus();
         PlayerInternal internal = current.internalPlayer;
         boolean released;
         synchronized(internal) {
            // Release is requested only while the playback thread is alive. The wait is capped by
            // releaseTimeoutMs, and an already released or dead thread counts as released.
            if(!internal.released && internal.looper.getThread().isAlive()) {
               internal.handler.sendEmpty(7);
               internal.waitUntil(new ReleaseCondition(internal, 0), internal.releaseTimeoutMs);
               released = internal.released;
            } else {
               released = true;
            }
         }

         // A release that timed out is reported to listeners before they are released below.
         if(!released) {
            current.listeners.sendEvent(10, new EventConsumer(7));
         }

         current.listeners.release();
         current.updateHandler.handler.removeCallbacksAndMessages(null);
         BandwidthTracker meter = current.bandwidthMeter;
         AnalyticsSink analytics = current.analytics;
         ((DefaultBandwidthTracker)meter).events.removeListener(analytics);
         // The snapshot goes to idle (1), and the buffered position collapses to the current
         // position with no buffered duration left.
         PlaybackSnapshot idle = current.playbackInfo.withState(1);
         current.playbackInfo = idle;
         PlaybackSnapshot reset = idle.withLoadingPeriod(idle.periodId);
         current.playbackInfo = reset;
         reset.bufferedPosition = reset.position;
         current.playbackInfo.totalBufferedDuration = 0L;
         AnalyticsDispatcher dispatcher = (AnalyticsDispatcher)current.analytics;
         TaskHandler handler = dispatcher.handler;
         // Throws if the analytics dispatcher never got a handler. The release work then runs on
         // that handler's thread.
         Checks.checkNotNull(handler);
         handler.post(new b_2(dispatcher, 19));
         SpatializerController selector = (SpatializerController)current.trackSelector;
         synchronized(selector.lock) {
            // The Spatializer API exists only from API 32. Cleanup happens under the selector's
            // lock and only when both a listener and a handler are set.
            if(Platform.sdkInt >= 32) {
               SpatializerHelper helper = selector.spatializerHelper;
               if(helper != null) {
                  Object listener;
                  Object stateListener = listener = helper.listener;
                  if((Spatializer.OnSpatializerStateChangedListener)listener != null && (Handler)helper.handler != null) {
                     ((Spatializer)helper.spatializer).removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener)stateListener);
                     ((Handler)helper.handler).removeCallbacksAndMessages(null);
                     helper.handler = null;
                     helper.listener = null;
                  }
               }
            }
         }

         selector.listener = null;
         selector.bandwidthMeter = null;
         // The surface is detached from the player before it is released.
         current.detachSurface();
         Surface surface = current.surface;
         if(surface != null) {
            surface.release();
            current.surface = null;
         }

         current.cues = CueSet.EMPTY;
      }

   }

   @Override
   public final void onPause() {
      PlayerCore current = this.player;
      if(current != null) {
         current.checkThread();
         int state = current.getPlaybackState();
         // Pausing clears play-when-ready and updates audio focus before the activity pauses.
         current.updatePlayWhenReady(current.audioFocus.updateFocus(state, false), 1, false);
      }

      current = this.player;
      if(current != null) {
         current.currentPosition();
      }

      super.onPause();
   }
}
