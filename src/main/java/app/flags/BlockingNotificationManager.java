/*
 * Wraps a NotificationManagerImpl and posts through it only when NotificationFilter allows the
 * notification's type; otherwise it drops the notification with a warning naming the numeric
 * identifier.
 */
package app.flags;

import android.app.Notification;

final class BlockingNotificationManager extends DelegatingNotificationManager {
    private static final Logger logger = Logger.create("BlockingNotificationManagerImpl", LogComponent.CORE);

    public BlockingNotificationManager(DelegatingNotificationManagerBase notificationManager) {
        super(notificationManager);
    }

    @Override
    public final void post(int tag, int type, Notification notification) {
        // Blocked notifications are never posted, and no opt-out event is recorded for them here.
        if (NotificationFilter.isAllowed(type)) {
            ((NotificationManagerImpl) delegate).createChannels(tag, notification);
        } else {
            Assertions.check(true);
            Logger2 statement = (Logger2) ((Logger2) logger.atWarning()).withLogSiteId(5);
            statement.log(
                    "Notification blocked on NotificationIdentifier.Id: %d.", NotificationIdentifiers.toNumber(type));
        }
    }
}
