package app.telemetry;

import android.app.Notification;

/** Posts allowed notifications as they are, without trampolines, and logs the blocked ones. */
final class ChannelOnlyNotificationManager extends DelegatingNotificationManager {
   private static final Logger LOGGER = Logger.getLogger("BlockingNotificationManagerImpl", LogCategory.CORE);

   public ChannelOnlyNotificationManager(NotificationManagerBase delegate) {
      super(delegate);
   }

   @Override
   public final void postNotification(int id, int type, Notification notification) {
      if (NotificationSettings.isNotificationTypeAllowed(type)) {
         super.notify(id, notification);
      } else {
         LOGGER.atWarning().log("Notification blocked on NotificationIdentifier.Id: %d.", TypeMapper.toPublic(type));
      }
   }
}
