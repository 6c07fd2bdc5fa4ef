/*
 * Full-screen media player that plays one item chosen from how the activity was launched. onCreate
 * hides the system bars, builds the ExoPlayer kept in player, attaches it to the player view, then
 * picks a URI from a VIEW intent, a SEND_MULTIPLE share or the "preview" extra and hands it to
 * playMedia. The player field is shared state: playMedia, onConfigurationChanged, onPause and
 * onDestroy each check it for null, so calls made before onCreate builds it do nothing. Leaving
 * through Back or the close button returns RESULT_OK with "preview" set to "done", and onDestroy
 * releases the player.
 */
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

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import text.StringUtils;

import app.base.BaseActivity;
import app.base.ClickListener;

import screen.ScreenHelper;

import views.ViewFinder;

import app.ui.binding.PlayerControlsBinding;

import compat.PlatformCompat;
import checks.Checks;
import playerui.ControlsVisibilityListener;

public final class PlayerActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   public ExoPlayer player;

   @Override
   public final BindingSource createBinding() {
      View root = this.getLayoutInflater().inflate(R.layout.activity_player, null, false);
      // Same lookup chain as in other bindings: id keeps the last ID tried, so the exception names
      // the first required view that is missing.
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
                  // The inflated root must be a RelativeLayout; the cast throws otherwise.
                  RelativeLayout rootLayout = (RelativeLayout)root;
                  return new PlayerControlsBinding(rootLayout, advance, closeButton, playerView, titleText);
               }
            }
         }
      }

      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      String resourceName = root.getResources().getResourceName(id);
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   /**
    * -1 is Activity.RESULT_OK, so the launching screen receives an OK result whose "preview" extra
    * is "done" before finish ends this activity.
    */
   @Override
   public final void onBack() {
      super.onBack();
      Intent result = new Intent();
      result.putExtra("preview", "done");
      this.setResult(-1, result);
      this.finish();
   }

   // The close button leaves the player the same way Back does.
   public final void closePlayer() {
      this.onBack();
   }

   // Replaces the player's playlist with the given item, prepares it and starts playback.
   public final void playMedia(Uri uri) {
      // Each step is skipped while player is null, so calling this before onCreate has built the
      // player plays nothing.
      MediaItem item = MediaItem.fromUri(uri);
      ExoPlayer playerCore = this.player;
      int readyState = 2;
      if(playerCore != null) {
         playerCore.setMediaItem(item);
      }

      ExoPlayer prepared = this.player;
      if(prepared != null) {
         prepared.prepare();
      }

      ExoPlayer started = this.player;
      if(started != null) {
         started.play();
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      int orientation = newConfig.orientation;
      // Only portrait (1) and landscape (2) changes are handled: the player seeks to its current
      // position in the current item, so playback continues from the same point after rotating.
      if(orientation == 2 || orientation == 1) {
         ExoPlayer current = this.player;
         if(current != null) {
            long position = current.getCurrentPosition();
            current.seekTo(current.getCurrentMediaItemIndex(), position);
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ScreenHelper.setUp(this);
      int sdk = Build.VERSION.SDK_INT;
      // From API 30 the bars are hidden through WindowInsetsController; older releases set the
      // legacy visibility flags on the decor view instead.
      if(sdk >= 30) {
         WindowInsetsController controller = this.getWindow().getInsetsController();
         if(controller != null) {
            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
         }
      } else {
         this.getWindow().getDecorView().setSystemUiVisibility(1798);
      }

      // The same hiding is repeated, and on API 30 and up the controller also gets its bars
      // behaviour set through PlatformCompat.setTransientSystemBarsBehavior.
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
         this.getWindow().getDecorView().setSystemUiVisibility(1798);
      }

      this.setContentView(((PlayerControlsBinding)this.getBinding()).rootLayout);
      // The player is built and attached to the view before any intent is handled, because
      // playMedia does nothing while player is null.
      ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
      (this.player = builder.build()).setRepeatMode(2);
      ((PlayerControlsBinding)this.getBinding()).playerView.setPlayer(this.player);
      PlayerControlsBinding controls = (PlayerControlsBinding)this.getBinding();
      ControlsVisibilityListener visibilityListener = new ControlsVisibilityListener(this);
      controls.playerView.setControllerVisibilityListener(visibilityListener);
      String action = this.getIntent().getAction();
      String type = this.getIntent().getType();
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
            String name = uri != null ? uri.getLastPathSegment() : title;
            titleBinding.titleText.setText(name);
            if(uri != null) {
               this.playMedia(uri);
            }
         }
      } else if("android.intent.action.SEND_MULTIPLE".equals(action) && type != null) {
         // A multiple share is handled only for video types, and only the first URI in the STREAM
         // list is titled and played; a missing list leaves the title null and starts nothing.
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
         // Any other launch reads the "preview" extra. The title is the text after the last "/",
         // so "/storage/a.mp4" shows "a.mp4". A missing extra becomes "".
         PlayerControlsBinding titleBinding = (PlayerControlsBinding)this.getBinding();
         String preview = this.getIntent().getStringExtra("preview");
         String path = preview == null ? "" : preview;
         // The same extra is read again; since both reads return the same string, the index found
         // in previewPath is a position within path.
         String previewPath = this.getIntent().getStringExtra("preview");
         String fileName = path.substring(StringUtils.indexOf(previewPath == null ? "" : previewPath, "/", 6) + 1);
         titleBinding.titleText.setText(fileName);
         String videoUri = this.getIntent().getStringExtra("preview");
         // A missing extra still reaches playMedia, as the URI parsed from the empty string.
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
      ExoPlayer current = this.player;
      if(current != null) {
         // Releases the player and every resource it holds
         current.release();
      }

   }

   @Override
   public final void onPause() {
      // The player is paused before super.onPause, so playback stops once the activity leaves the
      // foreground.
      ExoPlayer current = this.player;
      if(current != null) {
         int state = current.getPlaybackState();
         current.pause();
      }

      current = this.player;
      if(current != null) {
         current.getCurrentPosition();
      }

      super.onPause();
   }
}
