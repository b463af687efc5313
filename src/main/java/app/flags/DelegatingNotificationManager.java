/*
 * Base wrapper that forwards createChannels to the wrapped manager. It looks up and creates single
 * channels directly on the platform NotificationManager held by the delegate, which must be a
 * NotificationManagerImpl. Before O, getChannel returns null and createChannel does nothing.
 */
package app.flags;

import android.app.Notification;
import android.app.NotificationChannel;

class DelegatingNotificationManager extends DelegatingNotificationManagerBase {
    protected final DelegatingNotificationManagerBase delegate;

    public DelegatingNotificationManager(DelegatingNotificationManagerBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void post(int id, int type, Notification notification) {
        throw null;
    }

    @Override
    @Deprecated
    public final void createChannels(int id, Notification notification) {
        // In NotificationManagerImpl this call both assigns a channel and posts the notification.
        delegate.createChannels(id, notification);
    }

    @Override
    public final NotificationChannel getChannel(String channelId) {
        if (PlatformVersion.isAtLeastO()) {
            return ((NotificationManagerImpl) delegate).notificationManager.getNotificationChannel(channelId);
        }
        return null;
    }

    @Override
    public final void createChannel(NotificationChannel channel) {
        if (PlatformVersion.isAtLeastO()) {
            ((NotificationManagerImpl) delegate).notificationManager.createNotificationChannel(channel);
        }
    }
}
