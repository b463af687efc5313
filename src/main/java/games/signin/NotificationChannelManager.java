package games.signin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.chimera.config.ModuleManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

/*
 * Contains logic for deciding whether or not to show a notification, which, if any, channel to use
 * for a notification, and necessary interactions with the underlying NotificationManager.
 */
final class NotificationChannelManager extends NotificationManagerDelegate2 {

  public final Context context;
  public final String channelId;
  private final CharSequence channelName;
  public final NotificationManager notificationManager;
  private final Set createdChannelIds;
  final boolean useChannels;

  public NotificationChannelManager( Context c, NotificationManager nm,String s, CharSequence cs, boolean b) {
    super();
    // The set is backed by a concurrent map, so posts from several threads can track created
    // channels without extra locking.
    this.createdChannelIds =  Collections.newSetFromMap(new ConcurrentHashMap());
    this.context=c;
    this.notificationManager=nm;
    this.channelId=s;
    this.channelName=cs;
    this.useChannels =b;
  }
  public static int getModuleVersion(Context context) {
    ModuleManager.ModuleInfo moduleInfo = ChannelLabelCache.getModuleInfo(context);
    // Returns 0 when module info is unavailable.
    return  moduleInfo != null ? moduleInfo.moduleVersion : 0;
  }

  /**
   * Returns true when the channel-handling flag is off.
   */
  static final boolean areNotificationsSuppressed() {
    return !NotificationFlags.INSTANCE.get().enableChannelHandling();
  }

  @Override
  public final void post(int i, int b,  Notification n) {
    postLegacy(i,n);
  }

  /** Retrieves an existing channel with the given id. null if no such channel exists. */
  @Override
  public final NotificationChannel getChannel(String name) {
    // Channels do not exist before O, so this returns null there.
    return SdkVersions.atLeastO() ? this.notificationManager.getNotificationChannel(name) : null;
  }

  /** Retrieves a channel group with the name id. null if no such group exists. */
  @Override
  public final NotificationChannelGroup getChannelGroup(String id) {
    // Before P there is no direct group lookup, so on O all groups are scanned.
    if (SdkVersions.atLeastP()) {
      return this.notificationManager.getNotificationChannelGroup(id);
    }
    if (SdkVersions.atLeastO()) {
      for (NotificationChannelGroup group : this.notificationManager.getNotificationChannelGroups()) {
        if (group.getId().equals(id)) {
          return group;
        }
      }
    }
    return null;
  }

  /** Creates the given channel on platforms that support channels. */
  @Override
  public final void createChannel(NotificationChannel channel) {
    if (SdkVersions.atLeastO()) {
      this.notificationManager.createNotificationChannel(channel);
    }
  }

  /** Posts a notification, assigning the default channel when it has none. */
  @Override
  @Deprecated
  public final void postLegacy(int id, Notification n) {
    // With channel handling off, this skips the block list and channel assignment and posts
    // through notify(id, n) unchanged.
    if (!areNotificationsSuppressed()) {
      if (areNotificationsSuppressed()) {
        this.notificationManager.notify(null, id, n);
        return;
      }
      NullChecks.checkNotNull(n);
      String idStr = this.channelId;
      String blockedIds = NotificationFlags.INSTANCE.get().blockedChannelIds();
      // Notifications on channels listed in the flag are dropped.
      if (!TextUtils.isEmpty(blockedIds)) {
        // Entries are trimmed, so "a, b" blocks both a and b. The match is against this manager's
        // channel, not the notification's.
        for (String id_i : blockedIds.split(",")) {
          if (id_i.trim().equals(idStr)) {
            return;
          }
        }
      }
      // Applies only from O on with channels enabled, and only to notifications that have no
      // channel of their own.
      if ((SdkVersions.atLeastO() && this.useChannels) && TextUtils.isEmpty(n.getChannelId())) {
        // From O on, the channel's importance replaces per-notification priority.
        if (n.priority != 0) {
          Log.e("NotificationManager", "Notifications that use non-default priority should use NotificationChannels.");
        }
        // Each channel is created once per manager. The importance value 3 is the platform's
        // IMPORTANCE_DEFAULT.
        if (!this.createdChannelIds.contains(this.channelId)) {
          NotificationChannel channel = new NotificationChannel(this.channelId, this.channelName, 3);
          this.notificationManager.createNotificationChannel(channel);
          this.createdChannelIds.add(this.channelId);
        }
        // Notification has no channel setter, so a rebuilt copy carries the channel.
        n = Notification.Builder.recoverBuilder(this.context, n).setChannelId(this.channelId).build();
      }
      this.notificationManager.notify(null, id, n);
      return;
    }
    this.notificationManager.notify(id, n);
  }

  /** Checks to see whether or not notifications are enabled. */
  @Override
  public final boolean areNotificationsEnabled() {
    return this.notificationManager.areNotificationsEnabled();
  }
}
