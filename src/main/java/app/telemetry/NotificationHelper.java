/*
 * Supplies the small icon and the foreground-service notification channel for games notifications.
 * Feature flags choose the icon and decide whether an existing channel gets renamed. Channel work
 * runs only on API 26 or later, where NotificationChannel exists.
 */
package app.telemetry;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.play.games.services.R;

public final class NotificationHelper {

    /**
     * Returns the app security icon only when that feature is on and the resource resolves; a flag
     * that is off and a missing resource both yield the platform warning icon.
     */
    public static int getNotificationIcon(Context context) {
        if (SimplifiedGamesSdkFeature.instance.getSource().isAppSecurityIconEnabled()) {
            try {
                return ResourceResolver.resolve(context, R.drawable.ic_identity_app_security_notification);
            } catch (Resources.NotFoundException e) {
                return android.R.drawable.stat_sys_warning;
            }
        }
        return android.R.drawable.stat_sys_warning;
    }

    public static void ensureForegroundChannel(Context context) {
        if (isOreoOrLater()) {
            int fallback = R.string.games_app_name;
            NotificationManagerFacade facadeManager = NotificationManagerFacade.create(context);
            if (facadeManager != null) {
                NotificationChannel channel = facadeManager.delegate.getNotificationChannel("games.foreground_service_notification_channel");
                String channelName = context.getString(fallback);
                // A missing channel is created with the localized app name and importance 1, the
                // platform minimum. An existing channel is renamed and re-registered only when the
                // rename flag is on and its name differs.
                if (channel == null) {
                    facadeManager.createChannel(new NotificationChannel("games.foreground_service_notification_channel", channelName, 1));
                } else if (BugfixFeatures.instance.getSource().isChannelRenameEnabled() && !channelName.contentEquals(channel.getName())) {
                    channel.setName(channelName);
                    facadeManager.createChannel(channel);
                }
            }
        }
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
