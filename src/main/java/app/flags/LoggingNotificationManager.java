/*
 * For notification types allowed by NotificationFilter, this manager works on a copy of the
 * notification. It routes the copy's click and dismiss intents through a trampoline service in
 * this app's package, runs ActiveNotificationChecker to log the opt-out event, and then posts the
 * copy through the delegate. If no trampoline can be built, the original notification is posted
 * unchanged. Allowed posts are recorded as post_notifications usage. Blocked types are not posted;
 * a warning and a BLOCKED opt-out event are logged instead.
 */
package app.flags;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

import java.util.Objects;

final class LoggingNotificationManager extends DelegatingNotificationManager {
    private static final Logger logger =
            Logger.create("LoggingNotificationManagerImpl", LogComponent.CORE);
    private final Context context;
    public final OptOutSink optOutSink;
    /**
     * Copied into every trampoline this manager builds.
     */
    private final int clientId;
    private final UsageRecorder metricsLogger;

    public LoggingNotificationManager(Context context, DelegatingNotificationManagerBase delegate,
                                      OptOutSink optOutSink, int clientId) {
        super(delegate);
        this.context = context;
        this.optOutSink = optOutSink;
        this.clientId = clientId;
        this.metricsLogger = UsageRecorder.INSTANCE;
    }

    /**
     * Wraps originalIntent in a NotificationTrampoline and returns a service PendingIntent that
     * delivers it to the service in this package that handles action; appId is the notification id
     * passed to post. Throws TrampolineException when no service resolves or no PendingIntent is
     * returned, and IllegalArgumentException when the resolved class name is empty.
     */
    private final PendingIntent createTrampolineIntent(String action,
                                                       PendingIntent originalIntent, Notification notification, int appId, int notificationCategory) throws TrampolineException {
        String tag = NotificationChannels.getChannelId(notification);
        // The group is read only from API 26 on; older platforms pass a null group.
        String groupName = Build.VERSION.SDK_INT >= 26 ?  notification.getGroup() : null;
        DelegatingNotificationManagerBase delegate = this.delegate;
        NotificationTrampoline trampoline = new NotificationTrampoline(originalIntent, appId, tag, null,
                ((NotificationManagerImpl)delegate).channelId, clientId, groupName,
                NotificationIdentifiers.toNumber(notificationCategory));
        String packageName = context.getPackageName();
        Intent trampolineIntent =
                new Intent(action).setPackage(packageName).putExtra(
                        "com.google.android.gms.common.notifications.extra.NOTIFICATION_TRAMPOLINE", trampoline);

        final PackageManager manager = context.getPackageManager();
        // Without a matching service, the method throws TrampolineException rather than building a
        // PendingIntent with no target.
        ResolveInfo resolvedService = manager.resolveService(trampolineIntent, 0);
        ComponentName componentName = null;
        if (resolvedService != null && resolvedService.serviceInfo != null) {
            ServiceInfo serviceInfo = resolvedService.serviceInfo;
            String pkg = serviceInfo.packageName;
            String cls = serviceInfo.name;

            if (TextUtils.isEmpty(cls)) {
                throw new IllegalArgumentException("Class name cannot be empty (pkg=" + pkg + ")");
            }

            // A class name that starts with '.' is relative to the package: pkg a.b with .Svc
            // gives a.b.Svc.
            if (cls.charAt(0) == '.') {
                cls = String.valueOf(pkg).concat(String.valueOf(cls));
            }

            componentName = new ComponentName(pkg, cls);
        }

        if (componentName == null) {
            throw new TrampolineException(action);
        }

        trampolineIntent.setComponent(componentName);
        // The request code is derived from the action and several trampoline fields;
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent, and
        // FLAG_IMMUTABLE keeps the sender from altering it.
        PendingIntent intent =
                PendingIntent.getService(context, Objects.hash(
                        action, trampoline.b, trampoline.c, trampoline.g, trampoline.d, trampoline.e,
                        trampoline.f), PendingIntents.prepareIntent(trampolineIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (intent == null) {
            throw new TrampolineException(action);
        }

        return intent;
    }

    @Override
    public final void post(int tag, int type, Notification notification) {
        if (NotificationFilter.isAllowed(type)) {
            try {
                // The notification is copied through a Parcel, so the trampoline intents go on the
                // copy while the caller's object keeps its own intents, and the fallback below
                // posts that untouched object.
                Parcel notificationParcel = Parcel.obtain();
                notification.writeToParcel(notificationParcel, 0);
                notificationParcel.setDataPosition(0);
                Notification originalNotification =
                        (Notification) Notification.CREATOR.createFromParcel(notificationParcel);
                notificationParcel.recycle();

                // Either call may throw TrampolineException, which abandons both replacements.
                PendingIntent contentIntent =
                        createTrampolineIntent("com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK",
                                originalNotification.contentIntent, originalNotification, tag, type);
                PendingIntent deleteIntent =
                        createTrampolineIntent("com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS",
                                originalNotification.deleteIntent, originalNotification, tag, type);
                originalNotification.contentIntent = contentIntent;
                originalNotification.deleteIntent = deleteIntent;

                // Posting is deferred into a Runnable that runs in the finally block, so the
                // checker inspects active notifications before this one is posted, and the post
                // still happens if the checker throws.
                Runnable creator = () -> super.createChannels(tag, originalNotification);
                Runnable service = new ActiveNotificationChecker(this, tag, type, originalNotification);
                try {
                    service.run();
                } finally {
                    creator.run();
                }
            } catch (TrampolineException e) {
                // The fallback posts the original notification without trampolines.
                super.createChannels(tag, notification);
                Helpers.logWithCause(logger.atWarning(), "Unable to create trampoline notification", '\t', e);
            }

            // Recorded whenever either path above completes normally.
            metricsLogger.record(context, "post_notifications");
        } else {
            int id = NotificationIdentifiers.toNumber(type);
            Logger2 statement = (Logger2) ((Logger2) logger.atWarning()).withLogSiteId(7);
            statement.log(
                    "Notification blocked on tag or id: %d.", id);
            // The label logged with the BLOCKED event is the notification's channel id.
            String packageName = NotificationChannels.getChannelId(notification);
            OptOutSink sink = optOutSink;
            OptOutEventType blocked = OptOutEventType.BLOCKED;
            ((NotificationOptOutManager) sink).logOptOutEvent(blocked, id, packageName);
        }
    }
}
