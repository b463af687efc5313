package games.signin;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

final class LoggingNotificationManagerImpl extends NotificationManagerDelegate {
    private static final Logger logger = Logger.create("LoggingNotificationManagerImpl", ApiScope.CORE);
    private final Context context;
    public final NotificationEventListener listener;
    private final int sdkLevel;
    private final MetricsRecorder metrics;

    public LoggingNotificationManagerImpl(Context context2, NotificationManagerDelegate2 notificationManagerDelegate2, NotificationEventListener notificationEventListener, int i) {
        super(notificationManagerDelegate2);
        MetricsRecorder metricsRecorder = MetricsRecorder.INSTANCE;
        this.context = context2;
        this.listener = notificationEventListener;
        this.sdkLevel = i;
        this.metrics = metricsRecorder;
    }

    private final PendingIntent createTrampoline(String str, PendingIntent pendingIntent, Notification notification, int i) throws TrampolineException {
        PendingIntent trampolineIntent = PendingIntentFactory.create(this.context, str, new NotificationTrampoline(pendingIntent, i, NotificationCompatUtil.getChannelId(notification), null, getChannelId(), this.sdkLevel, NotificationCompatUtil.getGroupId(notification)));
        if (trampolineIntent != null) {
            return trampolineIntent;
        }
        throw new TrampolineException(str);
    }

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
    public final void post(int i, int i2, Notification notification) {
        try {
            Parcel obtain = Parcel.obtain();
            notification.writeToParcel(obtain, 0);
            obtain.setDataPosition(0);
            Notification notification2 = (Notification) Notification.CREATOR.createFromParcel(obtain);
            obtain.recycle();
            PendingIntent createTrampoline = createTrampoline("com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK", notification2.contentIntent, notification2, i);
            PendingIntent createTrampoline2 = createTrampoline("com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS", notification2.deleteIntent, notification2, i);
            notification2.contentIntent = createTrampoline;
            notification2.deleteIntent = createTrampoline2;
            Runnable postTask = () -> super.postLegacy(i, notification2);
            DisplayTrampolineTask displayTrampolineTask = new DisplayTrampolineTask(this, i, i2, notification2);
            // Logging runs before posting so that an update of a shown notification can be told apart.
            boolean logFirst = FeatureFlags2.logUpdates();
            if (logFirst) {
                try {
                    displayTrampolineTask.run();
                } catch (Throwable th) {
                    postTask.run();
                    throw th;
                }
            }
            postTask.run();
            if (!logFirst) {
                displayTrampolineTask.run();
            }
        } catch (TrampolineException e) {
            super.postLegacy(i, notification);
            LogUtil.logWithCause(logger.entry(), "Unable to create trampoline notification", '\u0006', e);
        }
        this.metrics.record(this.context, "post_notifications");
    }
}
