/*
 * Posts notifications straight to the platform NotificationManager with a null tag. When the
 * notifications flag is disabled, it posts the notification as it is. Otherwise it validates the
 * notification and silently drops it if this manager's channel id appears in the comma-separated
 * opted-out list. On O and later it gives a notification without a channel this manager's channel,
 * creating that channel at default importance the first time this instance needs it.
 */
package app.flags;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

final class NotificationManagerImpl extends DelegatingNotificationManagerBase {
    public static final int FLAGS_NONE = 0;

    static {
        Logger.create("NotificationManager", LogComponent.CORE);
    }

    /**
     * Used to recover a builder when the channel id is set on a notification.
     */
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Assigned to notifications that lack a channel, matched against the opted-out list, and
     * copied into trampolines by LoggingNotificationManager.
     */
    public final String channelId;
    private final CharSequence channelName;

    /**
     * Whether or not {@link NotificationManagerImpl} should create channels for a notification.
     */
    final boolean createChannels;

    /**
     * The set of channel ids that were created by the {@link NotificationManagerImpl}.
     */
    private final Set createdChannels = Collections.newSetFromMap(new ConcurrentHashMap());

    public NotificationManagerImpl(Context context, NotificationManager notificationManager,
                                   String channelId, CharSequence channelName, boolean createChannels) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelId = channelId;
        this.channelName = channelName;
        this.createChannels = createChannels;
    }

    /**
     * True when the notifications flag's enabled() reports false.
     */
    final static boolean isOptedOut() {
        final NotificationsFlags flags = NotificationsFlags.INSTANCE;
        return !flags.get().enabled();
    }

    @Override
    public final void post(int id, int type, Notification notification) {
        throw null;
    }

    @Override
    public final NotificationChannel getChannel(String channelId) {
        throw null;
    }

    @Override
    public final void createChannel(NotificationChannel channel) {
        throw null;
    }

    @Override
    @Deprecated
    public final void createChannels(int id, Notification notification) {
        // Do extremely simple notifications when opted out.
        if (isOptedOut()) {
            // When opted out, the notification is posted without validation, channel filtering or
            // channel assignment.
            notificationManager.notify(id, notification);
            return;
        }
        if (isOptedOut()) {
            notificationManager.notify(null, id, notification);
            return;
        }

        NotificationValidator.validate(notification);
        boolean optedOut = false;

        // See if the channel id is in the opted out set.
        String channel = channelId;
        // Comma-separated list with each entry trimmed, so a channel id of alerts matches the list
        // "news, alerts".
        String channelsToOptOutOf = NotificationsFlags.INSTANCE.get().optedOutChannels();

        if (!TextUtils.isEmpty(channelsToOptOutOf)) {
            String[] optOutChannelArray = channelsToOptOutOf.split(",");
            for (String optOutChannel : optOutChannelArray) {
                if (optOutChannel.trim().equals(channel)) {
                    optedOut = true;
                    break;
                }
            }
        }

        // An opted-out channel means nothing is posted, with no exception and no log.
        if (optedOut) {
            return;
        }

        // Assign a channel only when channels are supported, enabled and not already set.
        final boolean isAllowedByFlags =
                PlatformVersion.isAtLeastO() && createChannels
                        && TextUtils.isEmpty(notification.getChannelId());

        if (isAllowedByFlags) {
            // Log an error if not using a default priority.
            if (notification.priority != 0) {
                // Only logged; the notification is still posted on the default-importance channel.
                Log.e("NotificationManager", "Notifications that use non-default priority should use NotificationChannels.");
            }

            // Prevents repeat createNotificationChannel calls from this instance only; the set
            // lives in memory, so a new instance creates the channel again.
            Set channels = createdChannels;

            if (!channels.contains(channel)) {
                CharSequence channelName = this.channelName;
                NotificationChannel channelReq =
                        new NotificationChannel(channel, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channelReq);

                channels.add(channel);
            }

            // Set the channel id on the notification
            notification = Notification.Builder.recoverBuilder(context, notification).setChannelId(channel).build();
        }

        // Posts with a null tag, which ActiveNotificationChecker relies on when it matches active
        // notifications by id.
        notificationManager.notify(null, id, notification);
    }
}
