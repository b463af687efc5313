/*
 * Two static helpers. One reads a notification's channel id, and the other tells whether a
 * channel's importance allows it to show anything.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

final class NotificationUtils {
   /** The notification's channel id; channels exist only from API 26. */
   static String getTag(Notification notification) {
      // On devices below API 26 this returns null, so callers must accept a null tag.
      return Build.VERSION.SDK_INT >= 26 ? notification.getChannelId() : null;
   }

   /** A channel whose importance the user set to none shows nothing. */
   static boolean isChannelUsable(NotificationChannel channel) {
      return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
   }
}
