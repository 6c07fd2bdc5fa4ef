/*
 * Provides stateless static wrappers, each forwarding to one newer Android platform API. They
 * cover SDK extension versions, window-insets animation objects, the shortcut query, and window
 * and system-bar settings. None of them checks the device API level, so callers must do so before
 * calling.
 */
package compat;

import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformCompat {
   public static int getSdkExtensionVersion30() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static int getSdkExtensionVersion31() {
      return SdkExtensions.getExtensionVersion(31);
   }

   public static int getSdkExtensionVersion33() {
      return SdkExtensions.getExtensionVersion(33);
   }

   public static int getAdServicesExtensionVersion() {
      // 1000000 is the SdkExtensions id for the AD_SERVICES extension.
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createInsetsAnimation(
      int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static List getShortcuts(ShortcutManager shortcutManager) {
      return shortcutManager.getShortcuts(4);
   }

   public static void doNothing() {
   }

   public static void disableDecorFitsSystemWindows(Window window) {
      // Passing false makes the window draw content behind the system bars, so the app must apply
      // insets itself.
      window.setDecorFitsSystemWindows(false);
   }

   public static void setTransientSystemBarsBehavior(WindowInsetsController windowInsetsController) {
      // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars reappear briefly on a swipe.
      windowInsetsController.setSystemBarsBehavior(2);
   }
}
