/*
 * Posts notifications through the platform NotificationManager under one channel tag, and creates
 * that channel when it is needed. When the channel flag is on, notify drops any notification whose
 * tag appears in a comma-separated flag list. On channel-capable platforms with useChannels set,
 * it creates the channel once per instance and rebuilds channel-less notifications to use it, then
 * posts with a null tag. When the flag is off, it posts directly. The other managers in this
 * package reach the platform manager through the public notificationManager field.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

final class ChannelNotificationManager extends NotificationManagerBase {
   public static final int FLAG_NONE;
   public final Context context;
   /**
    * Channel ids this instance has already created. It is a concurrent set so that notify can run
    * on several threads, and it is checked before createNotificationChannel so that each tag is
    * normally registered only once.
    */
   private final Set createdChannels;
   private final CharSequence channelName;
   public final NotificationManager notificationManager;
   public final String tag;
   /**
    * NotificationManagerFacade.create sets this to whether the app targets API 26 or later. When
    * it is false, notifications are posted without being assigned a channel.
    */
   final boolean useChannels;

   static {
      FLAG_NONE = 0;
      Logger.getLogger("NotificationManager", LogCategory.CORE);
   }

   public ChannelNotificationManager(Context context, NotificationManager notificationManager, String tag, CharSequence channelName, boolean useChannels) {
      this.createdChannels = Collections.newSetFromMap(new ConcurrentHashMap());
      this.context = context;
      this.notificationManager = notificationManager;
      this.tag = tag;
      this.channelName = channelName;
      this.useChannels = useChannels;
   }

   /**
    * True when the channel flag reports channels as disabled; notify then takes the plain
    * two-argument post path.
    */
   static final boolean shouldSkipChannels() {
      return !ChannelFlags.INSTANCE.get().isChannelsEnabled();
   }

   @Override
   public final void postNotification(int id, int type, Notification notification) {
      throw null;
   }

   @Override
   public final NotificationChannel getChannel(String channelId) {
      throw null;
   }

   @Override
   public final void createChannel(NotificationChannel notificationChannel) {
      throw null;
   }

   @Override
   @Deprecated
   public final void notify(int id, Notification notification) {
      if (!shouldSkipChannels()) {
         if (shouldSkipChannels()) {
            notificationManager.notify(null, id, notification);
            return;
         }
         Preconditions.checkNotNull(notification);
         String tag = this.tag;
         String channelList = ChannelFlags.INSTANCE.get().getChannelList();
         // Notifications for tags listed in the flag are suppressed.
         if (!TextUtils.isEmpty(channelList)) {
            // Example: the list "a, b" with tag "b" splits into "a" and " b". Trimming makes the
            // second entry match, so nothing is posted.
            String[] entries = channelList.split(",");
            for (String entry : entries) {
               if (entry.trim().equals(tag)) {
                  return;
               }
            }
         }
         // Only notifications without a channel id are rewritten; notifications that already name
         // a channel keep it.
         if (PlatformVersion.supportsChannels() && useChannels && TextUtils.isEmpty(notification.getChannelId())) {
            if (notification.priority != 0) {
               Log.e("NotificationManager", "Notifications that use non-default priority should use NotificationChannels.");
            }
            Set createdChannels = this.createdChannels;
            if (!createdChannels.contains(tag)) {
               CharSequence channelName = this.channelName;
               // The channel id is this manager's tag, shown with the configured channel name at
               // default importance.
               NotificationChannel channel = new NotificationChannel(tag, channelName, NotificationManager.IMPORTANCE_DEFAULT);
               notificationManager.createNotificationChannel(channel);
               createdChannels.add(tag);
            }
            // Reassigns the local so that the rebuilt notification, with only its channel id
            // changed, is the one posted below.
            notification = Notification.Builder.recoverBuilder(context, notification).setChannelId(tag).build();
         }
         notificationManager.notify(null, id, notification);
         return;
      }
      notificationManager.notify(id, notification);
   }

   @Override
   public final boolean areNotificationsEnabled() {
      return this.notificationManager.areNotificationsEnabled();
   }
}
