/*
 * Base for managers that wrap another NotificationManagerBase. notify is forwarded to the
 * delegate, while channel creation and lookup go straight to the platform manager held by the
 * delegate.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;

class DelegatingNotificationManager extends NotificationManagerBase {
   protected final NotificationManagerBase delegate;

   public DelegatingNotificationManager(NotificationManagerBase delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean areNotificationsEnabled() {
      throw null;
   }

   @Override
   public final void createChannel(NotificationChannel channel) {
      // Requires the delegate to be a ChannelNotificationManager; any other type makes the cast
      // throw ClassCastException. On platforms without channels the call does nothing.
      if (PlatformVersion.supportsChannels()) {
         ((ChannelNotificationManager) this.delegate).notificationManager.createNotificationChannel(channel);
      }
   }

   @Override
   public final NotificationChannel getChannel(String channelId) {
      if (PlatformVersion.supportsChannels()) {
         return ((ChannelNotificationManager) this.delegate).notificationManager.getNotificationChannel(channelId);
      }
      // Platforms without channels have nothing to look up, so this returns null.
      return null;
   }

   @Override
   @Deprecated
   public final void notify(int id, Notification notification) {
      this.delegate.notify(id, notification);
   }

   @Override
   public void postNotification(int id, int type, Notification notification) {
      throw null;
   }
}
