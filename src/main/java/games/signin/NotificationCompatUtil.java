/*
 * Reads channel and group ids only from API 26, returning null on older releases, and treats a
 * channel as enabled when its importance is nonzero.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.os.Build;

final class NotificationCompatUtil {
    public static String getChannelId(Notification notification) {
        if (Build.VERSION.SDK_INT >= 26) {
            return notification.getChannelId();
        }
        return null;
    }

    public static String getGroupId(Notification notification) {
        if (Build.VERSION.SDK_INT >= 26) {
            return notification.getGroup();
        }
        return null;
    }

    public static boolean isChannelEnabled(NotificationChannel notificationChannel) {
        // Importance 0 is NotificationManager.IMPORTANCE_NONE, the level of a blocked channel.
        return notificationChannel.getImportance() != 0;
    }
}
