/*
 * Base wrapper that forwards channel lookup, channel creation and legacy posting to another
 * manager. Subclasses such as BlockingNotificationManager override post to decide what reaches it.
 * Some accessors cast the wrapped manager to NotificationChannelManager to read its channel id or
 * its platform manager, so they work only when that is the wrapped type.
 */
package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.service.notification.StatusBarNotification;

/** Wraps an impl of NotificationManager which is specific to a channelId. */
class NotificationManagerDelegate extends NotificationManagerDelegate2 {

  /**
   * The wrapped manager, set once in the constructor and used by every forwarding method.
   */
  protected final NotificationManagerDelegate2 delegate;

  public NotificationManagerDelegate(NotificationManagerDelegate2 notificationManagerDelegate) {
    super();
    this.delegate = notificationManagerDelegate;
  }

  @Override
  public void post(int i, int notificationIdConstant, Notification notification) {
    throw null;
  }

  /**
   * Fails with ClassCastException if the wrapped manager is not a NotificationChannelManager.
   */
  final String getChannelId() {
    return ((NotificationChannelManager) this.delegate).channelId;
  }

  @Override
  public final NotificationChannel getChannel(String name) {
    return this.delegate.getChannel(name);
  }

  @Override
  public final NotificationChannelGroup getChannelGroup(String id) {
    throw null;
  }

  /** Creates a new channel through the wrapped manager. */
  @Override
  public final void createChannel(NotificationChannel channel) {
    this.delegate.createChannel(channel);
  }

  /** Posts a notification through the wrapped manager. */
  @Override
  @Deprecated
  public final void postLegacy(int i, Notification notification) {
    this.delegate.postLegacy(i, notification);
  }

  @Override
  public final boolean areNotificationsEnabled() {
    throw null;
  }

  /**
   * Retrieves the StatusBarNotifications that are currently visible to the user.
   */
  public final StatusBarNotification[] getActiveNotifications() {
    NotificationManagerDelegate2 mgrWrapper = this.delegate;
    StatusBarNotification[] statusBarNotificationArr;
    try {
      // Reads straight from the platform manager and bypasses the wrapped manager's own methods.
      statusBarNotificationArr =
          ((NotificationChannelManager) mgrWrapper).notificationManager
              .getActiveNotifications();
    } catch (NullPointerException unused) {
      // On a NullPointerException the result is an empty array, so callers can still iterate over
      // it.
      statusBarNotificationArr = new StatusBarNotification[0];
    }
    return statusBarNotificationArr;
  }
}
