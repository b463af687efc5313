/*
 * Abstract notification manager contract implemented by the managers in this package.
 * getNotificationChannel is a fixed alias that calls the overridable getChannel.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;

public abstract class NotificationManagerBase {
   public abstract void postNotification(int id, int type, Notification notification);

   public abstract NotificationChannel getChannel(String channelId);

   public final NotificationChannel getNotificationChannel(String channelId) {
      return getChannel(channelId);
   }

   public abstract void createChannel(NotificationChannel channel);

   @Deprecated
   public abstract void notify(int id, Notification notification);

   public abstract boolean areNotificationsEnabled();
}
