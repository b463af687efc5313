/*
 * Builds the notification entry point for a context and forwards channel creation and posts to
 * whichever delegate it chose. create() gets the system notification service, returning null
 * without it, resolves a channel id and label through ChannelLabelCache with a fixed fallback
 * pair, and builds a NotificationChannelManager. It then wraps that manager: under the
 * instance-wrapping flag in a GatedLoggingNotificationManager or a BlockingNotificationManager,
 * otherwise in a LoggingNotificationManagerImpl or not at all. Both logging wrappers get an
 * OptOutLogger built from the channel id and module version.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    /**
     * Outermost delegate picked by create(); post and createChannel go straight to it.
     */
    public final NotificationManagerDelegate2 delegate;

    public NotificationManagerWrapper(NotificationManagerDelegate2 notificationManagerDelegate2) {
        this.delegate = notificationManagerDelegate2;
    }

    /**
     * Inside the package compared below the enableInGmsCore flag decides; any other package is
     * wrapped unless AppTypeUtil.isNonGmsApp says otherwise.
     */
    private static boolean shouldWrapManager(Context context) {
        BuildInfo buildInfo = BuildInfoHolder.INSTANCE;
        if (context.getPackageName().equals("com.google.android.gms")) {
            return FeatureFlags2.INSTANCE.get().enableInGmsCore();
        }
        return !AppTypeUtil.isNonGmsApp(context);
    }

    public static NotificationManagerWrapper create(Context context) {
        NotificationManagerDelegate2 notificationManagerDelegate2;
        NotificationChannelManager notificationChannelManager;
        Context applicationContext = context.getApplicationContext();
        // The literal equals Context.NOTIFICATION_SERVICE; the application context is used so the
        // manager does not depend on the caller's context.
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
        if (notificationManager == null) {
            notificationChannelManager = null;
            notificationManagerDelegate2 = null;
        } else {
            String id = ChannelLabelCache.getId(applicationContext);
            CharSequence label;
            // From API 26 the label is cached per channel id in ChannelLabelCache.labels and
            // loaded on a miss; a null load is not cached, so it is retried on the next create().
            if (ApiChecks.isOreoOrLater()) {
                String id2 = ChannelLabelCache.getId(applicationContext);
                if (id2 == null) {
                    label = null;
                } else {
                    label = (CharSequence) ChannelLabelCache.labels.get(id2);
                    if (label == null) {
                        label = ChannelLabelCache.load(applicationContext);
                        if (label != null) {
                            ChannelLabelCache.labels.put(id2, label);
                        }
                    }
                }
            } else {
                label = "";
            }
            // Either piece missing replaces both with the fallback id and defaultLabel, so the
            // channel manager never gets a null id.
            if (id == null || label == null) {
                label = ChannelLabelCache.defaultLabel(applicationContext);
                id = "gmscore";
            }
            // Missing application info counts as targeting below API 26.
            boolean z = applicationContext.getApplicationInfo() != null
                    && applicationContext.getApplicationInfo().targetSdkVersion >= 26;
            notificationChannelManager = new NotificationChannelManager(applicationContext, notificationManager, id, label, z);
            notificationManagerDelegate2 = notificationChannelManager;
        }
        // Null only when the system service was unavailable.
        if (notificationManagerDelegate2 == null) {
            return null;
        }
        if (NotificationFlags.INSTANCE.get().useInstanceWrapping()) {
            NotificationManagerDelegate wrapped;
            if (shouldWrapManager(context)) {
                // The same module version goes to OptOutLogger, which stores it as the uid of its
                // opt-out record, and to the manager, which puts it in each trampoline.
                int moduleVersion = NotificationChannelManager.getModuleVersion(notificationChannelManager.context);
                OptOutLogger optOutLogger = new OptOutLogger(notificationChannelManager.channelId, moduleVersion);
                wrapped = new GatedLoggingNotificationManager(notificationChannelManager.context, notificationManagerDelegate2, optOutLogger, moduleVersion);
            } else {
                wrapped = new BlockingNotificationManager(notificationManagerDelegate2);
            }
            return new NotificationManagerWrapper(wrapped);
        }
        // Without instance wrapping, a context that shouldWrapManager rejects gets the bare
        // channel manager.
        if (shouldWrapManager(context)) {
            int moduleVersion = NotificationChannelManager.getModuleVersion(notificationChannelManager.context);
            OptOutLogger optOutLogger = new OptOutLogger(notificationChannelManager.channelId, moduleVersion);
            notificationManagerDelegate2 = new LoggingNotificationManagerImpl(notificationChannelManager.context, notificationManagerDelegate2, optOutLogger, moduleVersion);
        }
        return new NotificationManagerWrapper(notificationManagerDelegate2);
    }

    public final void createChannel(NotificationChannel notificationChannel) {
        this.delegate.createChannel(notificationChannel);
    }

    public final void post(int i, int i2, Notification notification) {
        this.delegate.post(i, i2, notification);
    }
}
