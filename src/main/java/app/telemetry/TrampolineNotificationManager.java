/*
 * Posts notifications so that taps and dismissals pass through a service in the app's own package
 * before reaching the original intents. postNotification first asks NotificationSettings whether
 * the type is allowed; blocked types are only logged as BLOCKED. Allowed ones are copied, given
 * trampoline PendingIntents, recorded by NotificationPostTask and posted through the delegate. If
 * no trampoline service resolves, the original notification is posted unchanged.
 * hasActiveNotification lets NotificationPostTask detect whether a post replaces a notification
 * already showing.
 */
package app.telemetry;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

import java.util.Objects;

final class TrampolineNotificationManager extends DelegatingNotificationManager {
   private static final Logger LOGGER = Logger.getLogger("LoggingNotificationManagerImpl", LogCategory.CORE);
   private final Context context;
   public final OptOutReporter optOutReporter;
   private final int moduleVersion;
   private final SyntheticOperationsLogger metrics;

   public TrampolineNotificationManager(Context context, NotificationManagerBase delegate, OptOutReporter optOutReporter, int moduleVersion) {
      super(delegate);
      SyntheticOperationsLogger metrics = SyntheticOperationsLogger.INSTANCE;
      this.context = context;
      this.optOutReporter = optOutReporter;
      this.moduleVersion = moduleVersion;
      this.metrics = metrics;
   }

   /**
    * Wraps one original PendingIntent in a NotificationTrampoline extra along with the
    * notification's identity. It resolves the service that handles the action in this package and
    * returns an immutable service PendingIntent to it. Throws TrampolineNotFoundException when no
    * service resolves or the PendingIntent cannot be made.
    */
   private final PendingIntent createTrampolinePendingIntent(String action, PendingIntent intent, Notification notification, int id, int type) throws TrampolineNotFoundException {
      String channelId = NotificationUtils.getTag(notification);
      int sdkInt = Build.VERSION.SDK_INT;
      ComponentName component = null;
      // The notification group is read only on API 26 and later; older levels pass null.
      String group = sdkInt >= 26 ? notification.getGroup() : null;
      NotificationManagerBase delegate = this.delegate;
      int moduleVersion = this.moduleVersion;
      Context context = this.context;
      int publicType = TypeMapper.toPublic(type);
      String tag = ((ChannelNotificationManager) delegate).tag;
      NotificationTrampoline trampoline = new NotificationTrampoline(intent, id, channelId, null, tag, moduleVersion, group, publicType);
      String packageName = context.getPackageName();
      Intent serviceIntent = new Intent(action).setPackage(packageName)
            .putExtra("com.google.android.gms.common.notifications.extra.NOTIFICATION_TRAMPOLINE", trampoline);
      ResolveInfo resolveInfo = context.getPackageManager().resolveService(serviceIntent, 0);
      // Builds an explicit component from the resolved service, so the PendingIntent targets that
      // one class.
      if (resolveInfo != null && resolveInfo.serviceInfo != null) {
         ServiceInfo serviceInfo = resolveInfo.serviceInfo;
         String servicePackage = serviceInfo.packageName;
         String className = serviceInfo.name;
         if (TextUtils.isEmpty(className)) {
            String message = StringFormatter.format(servicePackage, "Class name cannot be empty (pkg=", ")");
            throw new IllegalArgumentException(message);
         }
         // Class names starting with '.' are relative to the package.
         String fullClassName = className.charAt(0) == '.' ? String.valueOf(servicePackage).concat(String.valueOf(className)) : className;
         component = new ComponentName(servicePackage, fullClassName);
      }

      if (component == null) {
         throw new TrampolineNotFoundException(action);
      }
      // PendingIntent identity ignores extras, so the request code below hashes the action and
      // trampoline fields. This keeps click and dismiss intents, and different notifications, from
      // sharing one PendingIntent whose extra FLAG_UPDATE_CURRENT would overwrite.
      serviceIntent.setComponent(component);
      // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
      PendingIntent service = PendingIntent.getService(context,
            Objects.hash(action, trampoline.notificationCode, trampoline.title, trampoline.tag, trampoline.message, trampoline.channelId, trampoline.priority),
            IntentHelper.withFlags(serviceIntent, 201326592), 201326592);
      // A null PendingIntent is treated like a missing service, so the caller falls back to the
      // original notification.
      if (service == null) {
         throw new TrampolineNotFoundException(action);
      }
      return service;
   }

   @Override
   public final void postNotification(int id, int type, Notification notification) {
      // Disallowed types are never posted; only a log line and a BLOCKED event remain.
      if (NotificationSettings.isNotificationTypeAllowed(type)) {
         try {
            // Work on a copy so the caller's notification keeps its original intents.
            Parcel parcel = Parcel.obtain();
            notification.writeToParcel(parcel, 0);
            // Rewinds the parcel so that createFromParcel reads from the start.
            parcel.setDataPosition(0);
            Notification copy = Notification.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // Both intents must resolve. A failure on either one abandons the copy, and the
            // original is posted instead.
            PendingIntent contentIntent = this.createTrampolinePendingIntent("com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK",
                  copy.contentIntent, copy, id, type);
            PendingIntent deleteIntent = this.createTrampolinePendingIntent("com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS",
                  copy.deleteIntent, copy, id, type);
            copy.contentIntent = contentIntent;
            copy.deleteIntent = deleteIntent;
            // Posting is deferred so the task runs first and its active-notification check sees
            // the state before this notification is shown.
            Runnable post = () -> super.notify(id, copy);
            Runnable task = new NotificationPostTask(this, id, type, copy);
            // The finally block posts the copy even if recording the outcome throws.
            try {
               task.run();
            } finally {
               post.run();
            }
         } catch (TrampolineNotFoundException e) {
            // The fallback posts the caller's unchanged notification, with its own intents,
            // through the delegate.
            super.notify(id, notification);
            StringFormatter.logWithCause(LOGGER.atLevel(), "Unable to create trampoline notification", '\n', e);
         }
         // Permission use is logged for every allowed post, on both the trampoline path and the
         // fallback path.
         this.metrics.logPermissionUse(this.context, "post_notifications");
         return;
      }

      int publicType = TypeMapper.toPublic(type);
      ((LogEntry) ((LogEntry) LOGGER.atLevel()).withDepth(8)).log("Notification blocked on tag or id: %d.", publicType);
      String channelId = NotificationUtils.getTag(notification);
      OptOutReporter reporter = this.optOutReporter;
      DisplayStatus status = DisplayStatus.BLOCKED;
      ((OptOutLogger) reporter).logEvent(status, publicType, channelId);
   }

   /**
    * Scans the platform's active notifications for one with this id and the same tag, where a null
    * tag matches only a null tag. Example: tag null and id 7 matches an active notification with
    * id 7 and no tag, but not one with any string tag.
    */
   public final boolean hasActiveNotification(String tag, int id) {
      NotificationManagerBase delegate = this.delegate;
      StatusBarNotification[] activeNotifications;
      try {
         activeNotifications = ((ChannelNotificationManager) delegate).notificationManager.getActiveNotifications();
      } catch (NullPointerException e) {
         activeNotifications = new StatusBarNotification[0];
      }

      int length = activeNotifications.length;
      for (int index = 0; index < length; ++index) {
         StatusBarNotification active = activeNotifications[index];
         if (id == active.getId() && (tag == null) == (active.getTag() == null)
               && (tag == null || tag.equals(active.getTag()))) {
            return true;
         }
      }

      return false;
   }
}
