/*
 * Posts notifications through the inherited delegate after checking them against flag-supplied
 * rules and routing clicks and dismissals through trampoline intents. post() rejects blocked
 * visibilities with a BLOCKED record, otherwise copies the notification, swaps its content and
 * delete intents for trampolines built by createTrampoline, posts the copy and runs a
 * DisplayTrampolineTaskV2 to report the outcome to the listener. isPosted lets that task tell a
 * new display from an update. If a trampoline cannot be built, the untouched original is posted
 * instead.
 */
package games.signin;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

final class GatedLoggingNotificationManager extends NotificationManagerDelegate {
    private static final Logger logger = Logger.create("LoggingNotificationManagerImpl", ApiScope.CORE);
    private final Context context;
    public final NotificationEventListener listener;
    /**
     * Forwarded into every trampoline; NotificationManagerWrapper passes the module version here.
     */
    private final int sdkLevel;
    private final MetricsRecorder metrics;

    public GatedLoggingNotificationManager(Context context, NotificationManagerDelegate2 notificationManagerDelegate2, NotificationEventListener listener, int sdkLevel) {
        super(notificationManagerDelegate2);
        MetricsRecorder metricsRecorder = MetricsRecorder.INSTANCE;
        this.context = context;
        this.listener = listener;
        this.sdkLevel = sdkLevel;
        this.metrics = metricsRecorder;
    }

    /**
     * Wraps the original intent with the notification id, its channel and group ids, this
     * manager's own channel id and sdkLevel into a PendingIntent for the given action; a null
     * result becomes a TrampolineException naming the action, which post() catches to fall back.
     */
    private final PendingIntent createTrampoline(String str, PendingIntent pendingIntent, Notification notification, int i) throws TrampolineException {
        PendingIntent trampolineIntent = PendingIntentFactory.create(this.context, str, new NotificationTrampoline(pendingIntent, i, NotificationCompatUtil.getChannelId(notification), null, getChannelId(), this.sdkLevel, NotificationCompatUtil.getGroupId(notification)));
        if (trampolineIntent != null) {
            return trampolineIntent;
        }
        throw new TrampolineException(str);
    }

    /**
     * A null tag matches only active notifications without a tag, and a non-null tag needs an
     * equal tag; the id must match in both cases. Example: isPosted(null, 5) finds an active
     * notification with id 5 and no tag, but not one with id 5 tagged anything.
     */
    public final boolean isPosted(String str, int i) {
        for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
            if (i == statusBarNotification.getId()
                    && (str == null) == (statusBarNotification.getTag() == null)
                    && (str == null || str.equals(statusBarNotification.getTag()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void post(int id, int visibility, Notification notification) {
        // A blocked visibility is logged and recorded as BLOCKED with the converted code, then
        // returns without posting and without recording post metrics.
        if (!NotificationRules.isAllowed(visibility)) {
            int convert = NotificationIdConverter.toCode(visibility);
            ((LogEntry) ((LogEntry) logger.entry()).withSite(7)).log("Notification blocked on tag or id: %d.", convert);
            String channelId = NotificationCompatUtil.getChannelId(notification);
            NotificationEventListener notificationEventListener = this.listener;
            NotificationAction notificationAction = NotificationAction.BLOCKED;
            ((OptOutLogger) notificationEventListener).recordState(notificationAction, convert, channelId);
            return;
        }
        try {
            // The parcel round trip yields a separate Notification, so replacing its intents below
            // leaves the caller's object unchanged and the fallback can still post the original.
            Parcel obtain = Parcel.obtain();
            notification.writeToParcel(obtain, 0);
            obtain.setDataPosition(0);
            Notification notification2 = (Notification) Notification.CREATOR.createFromParcel(obtain);
            obtain.recycle();
            PendingIntent createTrampoline = createTrampoline("com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK", notification2.contentIntent, notification2, id);
            PendingIntent createTrampoline2 = createTrampoline("com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS", notification2.deleteIntent, notification2, id);
            notification2.contentIntent = createTrampoline;
            notification2.deleteIntent = createTrampoline2;
            // The copy is posted with the id alone; the visibility value only feeds the rules
            // check and the logging task.
            Runnable postTask = () -> super.postLegacy(id, notification2);
            DisplayTrampolineTaskV2 displayTrampolineTaskV2 = new DisplayTrampolineTaskV2(this, id, visibility, notification2);
            // Logging runs before posting so that an update of a shown notification can be told apart.
            boolean z = FeatureFlags2.logUpdates();
            // With logUpdates the task runs before posting so isPosted sees only earlier
            // notifications; if it throws, the copy is still posted before the throwable
            // propagates, and metrics are then not recorded.
            if (z) {
                try {
                    displayTrampolineTaskV2.run();
                } catch (Throwable th) {
                    postTask.run();
                    throw th;
                }
            }
            postTask.run();
            // Without the flag, reporting follows the post.
            if (!z) {
                displayTrampolineTaskV2.run();
            }
        } catch (TrampolineException e) {
            // Fallback posts the caller's original notification with its own intents, unwrapped.
            super.postLegacy(id, notification);
            LogUtil.logWithCause(logger.entry(), "Unable to create trampoline notification", '\t', e);
        }
        // Recorded after both the normal post and the fallback.
        this.metrics.record(this.context, "post_notifications");
    }
}
