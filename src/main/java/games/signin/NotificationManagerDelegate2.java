/*
 * Abstract notification backend: global enablement, channel and group lookup, channel creation,
 * and posting either with an id plus an extra int or, through the deprecated method, with an id
 * alone.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

public abstract class NotificationManagerDelegate2 {
    public abstract boolean areNotificationsEnabled();

    public abstract void createChannel(NotificationChannel notificationChannel);

    public abstract NotificationChannel getChannel(String str);

    public abstract NotificationChannelGroup getChannelGroup(String str);

    public abstract void post(int i, int i2, Notification notification);

    @Deprecated
    public abstract void postLegacy(int i, Notification notification);
}
