/*
 * Reports to the owning manager's listener whether one posted notification is visible, updated or
 * disabled. run() reads the notification's channel id, judges visibility from the global
 * notifications switch, the channel's importance and, from API 28, a blocked channel group, then
 * searches the manager's active notifications for a match. Each completed run makes one listener
 * call: onUpdated or onDisplayed when visible, onDisabled otherwise, each given the code converted
 * from the visibility argument and the channel id.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

public final class DisplayTrampolineTask implements Runnable {
    public final LoggingNotificationManagerImpl manager;
    public final int notificationId;
    public final int visibility;
    public final Notification notification;

    /**
     * The manager passes the copy it posts, so notification here already carries the replaced
     * click and dismiss intents.
     */
    public DisplayTrampolineTask(LoggingNotificationManagerImpl loggingNotificationManagerImpl, int i, int i2, Notification notification) {
        this.manager = loggingNotificationManagerImpl;
        this.notificationId = i;
        this.visibility = i2;
        this.notification = notification;
    }

    @Override
    public final void run() {
        LoggingNotificationManagerImpl loggingNotificationManagerImpl = this.manager;
        String channelId = NotificationCompatUtil.getChannelId(this.notification);
        boolean supported = ApiChecks.isRunningNotificationSupport();
        // 1 means visible and any check that finds the notification hidden sets 0; when
        // running-notification support is off, no check runs and it counts as displayed.
        int displayed = 1;
        // Decides whether the user can see the notification.
        check: {
            if (supported) {
                boolean enabled;
                // With the channel-group flag, the global switch is checked first, then the
                // channel, then its group; a channel that cannot be found counts as disabled,
                // while a group lookup returning null does not.
                if (FeatureFlags2.checkChannelGroup()) {
                    if (loggingNotificationManagerImpl.delegate.areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            if (channelId != null) {
                                NotificationChannel channel = loggingNotificationManagerImpl.getChannel(channelId);
                                if (channel == null || !NotificationCompatUtil.isChannelEnabled(channel)) {
                                    enabled = false;
                                } else if (Build.VERSION.SDK_INT >= 28) {
                                    NotificationChannelGroup channelGroup = loggingNotificationManagerImpl.delegate.getChannelGroup(channel.getGroup());
                                    if (channelGroup != null && channelGroup.isBlocked()) {
                                        enabled = false;
                                    } else {
                                        enabled = true;
                                    }
                                } else {
                                    enabled = true;
                                }
                            } else {
                                channelId = null;
                                // A notification without a channel id passes once notifications
                                // are enabled globally.
                                enabled = true;
                            }
                        } else {
                            // Before API 26 there are no channels, so passing the global switch is
                            // enough.
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    // Without the flag an existing enabled channel leaves displayed at 1 without
                    // consulting the global switch, and a missing or importance-zero channel sets
                    // 0; only before API 26 or with no channel id does areNotificationsEnabled
                    // decide.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (channelId != null) {
                            NotificationChannel channel2 = loggingNotificationManagerImpl.getChannel(channelId);
                            if (channel2 != null && NotificationCompatUtil.isChannelEnabled(channel2)) {
                                break check;
                            }
                            displayed = 0;
                            break check;
                        }
                        channelId = null;
                    }
                    enabled = loggingNotificationManagerImpl.delegate.areNotificationsEnabled();
                }
                if (!enabled) {
                    displayed = 0;
                }
            }
        }
        // The listener gets this converted code, never the raw visibility argument.
        int convert = NotificationIdConverter.toCode(this.visibility);
        boolean posted;
        // With matchPostedById the search uses the raw notificationId with no tag; otherwise it
        // uses the converted code and the fixed tag, matching only active notifications tagged
        // exactly so.
        if (FeatureFlags2.matchPostedById()) {
            posted = loggingNotificationManagerImpl.isPosted(null, this.notificationId);
        } else {
            posted = loggingNotificationManagerImpl.isPosted("gmscore_notification", convert);
        }
        if (displayed != 0) {
            // When logUpdates is on the manager runs this task before posting, so a match means an
            // earlier active notification with the same id and tag, which is reported as an
            // update.
            if (FeatureFlags2.logUpdates() && posted) {
                loggingNotificationManagerImpl.listener.onUpdated(convert, channelId);
                return;
            }
            loggingNotificationManagerImpl.listener.onDisplayed(convert, channelId);
            return;
        }
        // Reached only when some check above set displayed to 0.
        loggingNotificationManagerImpl.listener.onDisabled(convert, channelId);
    }
}
