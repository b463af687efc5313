/*
 * Checks whether a notification that is about to be posted will be visible to the user, and
 * records an opt-out event to match. From Android N on, it requires notifications to be enabled
 * for the app. Where the platform supports channels, it also requires the notification's channel
 * to exist with non-none importance and its channel group not to be blocked. It then scans the
 * active notifications for an untagged one with the same id. A visible notification that is
 * already active logs UPDATED. A visible new one logs DISPLAYED and appends a culprit event to the
 * persistent culprit store. Anything else logs DISABLED.
 */
package app.flags;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

/**
 * Captures the post arguments so the check can run as a plain Runnable; run() casts the manager's
 * delegate to NotificationManagerImpl, so any other delegate fails with ClassCastException.
 */
public final class ActiveNotificationChecker implements Runnable {
    public final LoggingNotificationManager manager;
    public final int notificationId;
    /**
     * The notification type passed to post, converted with NotificationIdentifiers.toNumber before
     * it is logged.
     */
    public final int category;
    public final Notification notification;

    public ActiveNotificationChecker(LoggingNotificationManager manager,
                                     int id, int category, Notification notification) {
        this.manager = manager;
        this.notificationId = id;
        this.category = category;
        this.notification = notification;
    }

    @Override
    public final void run() {
        final LoggingNotificationManager manager = this.manager;
        // May be null; used for the channel lookup and as the label of every event logged below.
        String tag = NotificationChannels.getChannelId(notification);
        // Starts true so that platforms before N, where no per-app enablement query is made here,
        // count as enabled.
        boolean enabled = true;
        boolean displayed = false;

        // If appropriate, check that the channel wasn't disabled or none importance
        if (PlatformVersion.isAtLeastN()) {
            // From N on, the notification counts as disabled unless one of the branches below sets
            // enabled back to true.
            enabled = false;
            NotificationManager notificationManager =
                    ((NotificationManagerImpl)manager.delegate).notificationManager;

            if (notificationManager.areNotificationsEnabled()) {
                // Channel checks need API 26 and a channel id; otherwise app-level enablement
                // alone decides, through the else branch below.
                if (Build.VERSION.SDK_INT >= 26 && tag != null) {
                    NotificationChannel channel = manager.getChannel(tag);
                    // A missing channel or one with IMPORTANCE_NONE leaves enabled false.
                    if (channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                        // If appropriate, check that the channel group wasn't disabled
                        if (Build.VERSION.SDK_INT >= 28) {
                            String groupName = channel.getGroup();
                            NotificationChannelGroup channelGroup;
                            channelGroup = null;

                            // Looks the group up by id where supported; otherwise scans all groups
                            // and matches ids with equals.
                            if (PlatformVersion.isAtLeastP()) {
                                channelGroup = notificationManager.getNotificationChannelGroup(groupName);
                            } else if (PlatformVersion.isAtLeastO()) {
                                for (NotificationChannelGroup currentChannelGroup
                                        : notificationManager.getNotificationChannelGroups()) {
                                    if (currentChannelGroup.getId().equals(groupName)) {
                                        channelGroup = currentChannelGroup;
                                        break;
                                    }
                                }
                            }
                            // A group that cannot be found counts as enabled; only an explicitly
                            // blocked group disables the notification.
                            if (channelGroup == null || !channelGroup.isBlocked()) {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    }
                } else {
                    enabled = true;
                }
            }
        }

        DelegatingNotificationManagerBase delegate = manager.delegate;
        StatusBarNotification[] activeNotifications;
        try {
            // getActiveNotifications may throw a NullPointerException.
            activeNotifications = ((NotificationManagerImpl) delegate).notificationManager
                    .getActiveNotifications();
        } catch (NullPointerException e) {
            activeNotifications = new StatusBarNotification[0];
        }
        int length = activeNotifications.length;
        // Only an active notification with the same id and a null tag counts as displayed, which
        // matches NotificationManagerImpl posting with a null tag.
        for (int i = 0; i < length; i++) {
            int id = notificationId;
            StatusBarNotification active = activeNotifications[i];
            if (id == active.getId() && active.getTag() == null) {
                displayed = true;
                break;
            }
        }

        // Numeric identifier shared by all three event kinds.
        final int categoryId = NotificationIdentifiers.toNumber(category);
        if (enabled) {
            if (displayed) {
                // The notification is already active, so log an update.
                OptOutSink sink = manager.optOutSink;
                ((NotificationOptOutManager) sink).logOptOutEvent(OptOutEventType.UPDATED, categoryId, tag);
            } else {
                // Besides the log event, a first display builds its own OptOutEvent and appends it
                // to the culprit store.
                OptOutSink sink = manager.optOutSink;
                OptOutEventType eventType = OptOutEventType.DISPLAYED;
                ((NotificationOptOutManager) sink).logOptOutEvent(eventType, categoryId, tag);

                // Save the displayed notification as a culprit.
                NotificationOptOutManager eventManager = (NotificationOptOutManager) sink;
                final CulpritStore culpritStore = eventManager.culpritStore;
                Checks.checkNotNull(culpritStore);

                // Each setter below first copies the builder's instance if it is not mutable, then
                // sets the field and its presence bit: 1 event type, 2 channel id, 4 identifier, 8
                // log source, 0x10 culprit.
                MessageBuilder builder = OptOutEvent.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                // Set the event type of the culprit
                eventType = OptOutEventType.DISPLAYED;
                ((OptOutEvent) builder.instance).eventType = eventType.number;
                ((OptOutEvent) builder.instance).bitField0 |= 1;

                // Set the channel id
                String channelId = TextUtil.nullToEmpty(tag);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((OptOutEvent) builder.instance).channelId = channelId;
                ((OptOutEvent) builder.instance).bitField0 |= 2;

                // Set the notification identifier
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((OptOutEvent) builder.instance).identifier = categoryId;
                ((OptOutEvent) builder.instance).bitField0 |= 4;

                // Set the log source
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((OptOutEvent) builder.instance).logSource = "gmscore_notification";
                ((OptOutEvent) builder.instance).bitField0 |= 8;

                // Set the item culprit record
                OptionalValue culpritRecord = eventManager.culpritsFuture;
                // Present only when the opt-out manager was constructed with a non-null label.
                if (culpritRecord.isPresent()) {
                    CulpritRecord culprit = (CulpritRecord) culpritRecord.get();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((OptOutEvent) builder.instance).culprit = culprit;
                    ((OptOutEvent) builder.instance).bitField0 |= 0x10;
                }

                OptOutEvent event = (OptOutEvent) builder.build();
                // The appender adds this event to the stored list and trims the list to the ten
                // newest.
                CulpritAppender appender = new CulpritAppender(event);

                // The update runs on the direct executor and run() does not wait for it; a failure
                // is only logged by OptOutUpdateFailureListener.
                TaskUtil.fromFuture(((CulpritDataStore) culpritStore).dataStore.updateData(appender, DirectExecutor.INSTANCE))
                        .addOnFailureListener(new OptOutUpdateFailureListener());
            }
        } else {
            // The notification or its channel is disabled.
            OptOutSink sink = manager.optOutSink;
            OptOutEventType eventType = OptOutEventType.DISABLED;
            ((NotificationOptOutManager) sink).logOptOutEvent(eventType, categoryId, tag);
        }
    }
}
