/*
 * Static API-level gates for notification features. A caller tests the gate before calling the
 * platform method it names, because older releases lack that method.
 */
package app.telemetry;

import android.os.Build;

final class PlatformVersion {
   /** NotificationManager.areNotificationsEnabled came with API 24. */
   static boolean supportsEnabledCheck() {
      return Build.VERSION.SDK_INT >= 24;
   }

   /** Notification channels came with API 26. */
   static boolean supportsChannels() {
      return Build.VERSION.SDK_INT >= 26;
   }

   /** NotificationManager.getNotificationChannelGroup(String) came with API 28. */
   static boolean supportsChannelGroupLookup() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
