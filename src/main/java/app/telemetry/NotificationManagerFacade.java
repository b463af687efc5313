/*
 * Builds and holds the notification manager stack used for posting. create resolves the platform
 * NotificationManager and picks a channel id and display name, falling back to defaults. It wraps
 * these in a ChannelNotificationManager, then adds either a TrampolineNotificationManager with
 * opt-out logging or a ChannelOnlyNotificationManager, depending on package and process. The
 * instance methods only forward channel creation and posting to the chosen manager.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.LruCache;

import com.google.android.chimera.config.ModuleManager;

public final class NotificationManagerFacade {
   public final NotificationManagerBase delegate;

   public NotificationManagerFacade(NotificationManagerBase delegate) {
      this.delegate = delegate;
   }

   /**
    * Returns null when the notification system service is unavailable, so callers must check the
    * result.
    */
   public static NotificationManagerFacade create(Context context) {
      int flagNone = ChannelNotificationManager.FLAG_NONE;
      Context applicationContext = context.getApplicationContext();
      NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
      int moduleVersion = 0;
      ChannelNotificationManager channelManager;
      if (notificationManager == null) {
         channelManager = null;
      } else {
         String channelId = ChannelHelper.getChannelId(applicationContext);
         CharSequence channelName;
         if (PlatformVersion.supportsChannels()) {
            String cacheKey = ChannelHelper.getChannelId(applicationContext);
            if (cacheKey == null) {
               channelName = null;
            } else {
               // Names are cached by channel id. A null load result is not stored, so a missing
               // name is looked up again on the next call.
               LruCache cache = ChannelHelper.NAME_CACHE;
               channelName = (CharSequence) cache.get(cacheKey);
               if (channelName == null) {
                  channelName = ChannelHelper.loadName(applicationContext);
                  if (channelName != null) {
                     cache.put(cacheKey, channelName);
                  }
               }
            }
         } else {
            // A non-null name here means only a missing channel id triggers the fallback below.
            channelName = "";
         }
         // If either part is missing, both are replaced together, so the id and name always come
         // from the same source.
         if (channelId == null || channelName == null) {
            channelName = ChannelHelper.getDefaultName(applicationContext);
            channelId = "gmscore";
         }
         boolean targetsO = applicationContext.getApplicationInfo() != null
               && applicationContext.getApplicationInfo().targetSdkVersion >= 26;
         channelManager = new ChannelNotificationManager(applicationContext, notificationManager, channelId, channelName, targetsO);
      }

      if (channelManager == null) {
         return null;
      }

      ProcessEnvironment environment = ProcessEnvironments.CURRENT;
      NotificationManagerBase manager;
      // In the hard-coded package the remote flag decides. In any other package the trampoline
      // path is used only outside a remote process.
      if (context.getPackageName().equals("com.google.android.gms")
            ? NotificationFlags.INSTANCE.get().isUseRemote()
            : !ProcessUtils.isInRemoteProcess(context)) {
         Context managerContext = channelManager.context;
         ModuleManager.ModuleInfo moduleInfo = ChannelHelper.getModuleInfo(managerContext);
         // The module version stays 0 when no module info is found. It goes both into the
         // trampoline extras and into the opt-out culprit event.
         moduleVersion = moduleInfo != null ? moduleInfo.moduleVersion : moduleVersion;
         String tag = channelManager.tag;
         OptOutLogger optOutLogger = new OptOutLogger(tag, moduleVersion);
         manager = new TrampolineNotificationManager(managerContext, channelManager, optOutLogger, moduleVersion);
      } else {
         manager = new ChannelOnlyNotificationManager(channelManager);
      }
      return new NotificationManagerFacade(manager);
   }

   public final void createChannel(NotificationChannel channel) {
      this.delegate.createChannel(channel);
   }

   public final void postNotification(int id, int type, Notification notification) {
      this.delegate.postNotification(id, type, notification);
   }
}
