/*
 * Overrides postNotification to drop the type and pass only the id and notification to the
 * inherited notify; everything else keeps the base class's behaviour.
 */
package app.telemetry;

import android.app.Notification;

/** The manager of processes that do not log: it posts each notification as it is, on the channel. */
final class ChannelOnlyNotificationManager extends DelegatingNotificationManager {
   ChannelOnlyNotificationManager(NotificationManagerBase delegate) {
      super(delegate);
   }

   @Override
   public final void postNotification(int id, int type, Notification notification) {
      notify(id, notification);
   }
}
