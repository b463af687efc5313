/*
 * Reports the visibility outcome of one notification posted through
 * GatedLoggingNotificationManager to that manager's listener. run() takes the channel id from the
 * notification, judges whether the user can see it from the global notifications switch, the
 * channel's importance and, from API 28, whether the channel's group is blocked, then scans the
 * manager's active notifications for a prior match. A completed run ends in one listener call:
 * onUpdated or onDisplayed when visible, onDisabled otherwise, each with the code converted from
 * the visibility argument and the channel id.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

public final class DisplayTrampolineTaskV2 implements Runnable {
    public final GatedLoggingNotificationManager owner;
    public final int visibility;
    public final Notification notification;
    public final int notificationId;

    /**
     * post() builds this with the copy it is about to post, so the notification already holds the
     * trampoline click and dismiss intents.
     */
    public DisplayTrampolineTaskV2(GatedLoggingNotificationManager gatedLoggingNotificationManager, int notificationId, int visibility, Notification notification) {
        this.owner = gatedLoggingNotificationManager;
        this.notificationId = notificationId;
        this.visibility = visibility;
        this.notification = notification;
    }

    @Override
    public final void run() {
        GatedLoggingNotificationManager gatedLoggingNotificationManager = this.owner;
        String channelId = NotificationCompatUtil.getChannelId(this.notification);
        boolean supported = ApiChecks.isRunningNotificationSupport();
        // Starts as visible; when running-notification support is off no check runs and the value
        // stays 1.
        int displayed = 1;
        // Decides whether the user can see the notification.
        check: {
            if (supported) {
                boolean enabled;
                // Flag path: a disabled global switch hides the notification before any channel is
                // looked at.
                if (FeatureFlags2.checkChannelGroup()) {
                    if (gatedLoggingNotificationManager.delegate.areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            if (channelId != null) {
                                NotificationChannel channel = gatedLoggingNotificationManager.getChannel(channelId);
                                // A channel that cannot be found is treated like one with
                                // importance zero.
                                if (channel == null || !NotificationCompatUtil.isChannelEnabled(channel)) {
                                    enabled = false;
                                } else if (Build.VERSION.SDK_INT >= 28) {
                                    // Group blocking is read only from API 28; a null group lookup
                                    // leaves the notification visible.
                                    NotificationChannelGroup channelGroup = gatedLoggingNotificationManager.delegate.getChannelGroup(channel.getGroup());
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
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    // Here an enabled channel jumps straight to visible without consulting
                    // areNotificationsEnabled, while a missing or importance-zero channel marks it
                    // hidden.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (channelId != null) {
                            NotificationChannel channel2 = gatedLoggingNotificationManager.getChannel(channelId);
                            if (channel2 != null && NotificationCompatUtil.isChannelEnabled(channel2)) {
                                break check;
                            }
                            displayed = 0;
                            break check;
                        }
                        channelId = null;
                    }
                    // Reached before API 26 or when the notification has no channel id; the global
                    // switch alone decides.
                    enabled = gatedLoggingNotificationManager.delegate.areNotificationsEnabled();
                }
                if (!enabled) {
                    displayed = 0;
                }
            }
        }
        // Listener calls carry this code rather than the raw visibility value.
        int convert = NotificationIdConverter.toCode(this.visibility);
        boolean posted;
        // With matchPostedById the search uses notificationId and no tag; otherwise the converted
        // code and the fixed tag.
        if (FeatureFlags2.matchPostedById()) {
            posted = gatedLoggingNotificationManager.isPosted(null, this.notificationId);
        } else {
            posted = gatedLoggingNotificationManager.isPosted("gmscore_notification", convert);
        }
        if (displayed != 0) {
            // Under logUpdates the manager calls run() before posting, so a match is an
            // already-active notification with the same id and tag, reported as an update rather
            // than a display.
            if (FeatureFlags2.logUpdates() && posted) {
                gatedLoggingNotificationManager.listener.onUpdated(convert, channelId);
                return;
            }
            gatedLoggingNotificationManager.listener.onDisplayed(convert, channelId);
            return;
        }
        // Only reached when one of the checks set displayed to 0.
        gatedLoggingNotificationManager.listener.onDisabled(convert, channelId);
    }
}
