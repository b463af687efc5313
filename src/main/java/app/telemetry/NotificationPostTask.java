/*
 * Decides whether a notification about to be posted can actually be shown, then records the
 * outcome for opt-out tracking. run checks the app-wide notification switch, the notification's
 * channel and that channel's group, depending on platform level and flags. It then checks whether
 * a matching notification is already active. The result is logged as UPDATED, DISPLAYED or
 * DISABLED through the manager's OptOutLogger, and a newly displayed notification is also written
 * to the opt-out store. TrampolineNotificationManager runs this just before posting, so the active
 * check sees the state before this post.
 */
package app.telemetry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.Iterator;

public final class NotificationPostTask implements Runnable {
   public final TrampolineNotificationManager manager;
   public final int id;
   public final int type;
   public final Notification notification;

   public NotificationPostTask(TrampolineNotificationManager manager, int id, int type, Notification notification) {
      this.manager = manager;
      this.id = id;
      this.type = type;
      this.notification = notification;
   }

   @Override
   public final void run() {
      TrampolineNotificationManager manager = this.manager;
      // This value serves as the channel id for lookups and as the client tag in logged events.
      String channelId = NotificationUtils.getTag(this.notification);
      boolean displayable;
      check: {
         // Platforms without the enabled check count every notification as displayable.
         if (PlatformVersion.supportsEnabledCheck()) {
            boolean channelCheckEnabled = NotificationFlags.INSTANCE.get().isChannelCheckEnabled();
            displayable = false;
            boolean enabled;
            // With the flag on, the app-wide switch is checked first, then the channel, then its
            // group. Any failing step makes the notification count as disabled.
            if (channelCheckEnabled) {
               NotificationManagerBase delegate = manager.delegate;
               if (delegate.areNotificationsEnabled()) {
                  if (Build.VERSION.SDK_INT >= 26) {
                     if (channelId != null) {
                        NotificationChannel channel = manager.getChannel(channelId);
                        if (channel == null || !NotificationUtils.isChannelUsable(channel)) {
                           enabled = false;
                        } else if (Build.VERSION.SDK_INT >= 28) {
                           String group = channel.getGroup();
                           NotificationChannelGroup channelGroup;
                           lookup: {
                              // Uses a direct group lookup where supported; otherwise the groups
                              // are scanned for a matching id. A failed scan, or a platform
                              // without channels, leaves the group null, which counts as not
                              // blocked.
                              if (PlatformVersion.supportsChannelGroupLookup()) {
                                 channelGroup = ((ChannelNotificationManager) delegate).notificationManager.getNotificationChannelGroup(group);
                              } else {
                                 search: {
                                    if (PlatformVersion.supportsChannels()) {
                                       Iterator<NotificationChannelGroup> iterator = ((ChannelNotificationManager) delegate).notificationManager
                                             .getNotificationChannelGroups().iterator();
                                       do {
                                          if (!iterator.hasNext()) {
                                             break search;
                                          }
                                          channelGroup = iterator.next();
                                       } while (!channelGroup.getId().equals(group));
                                       break lookup;
                                    }
                                 }
                                 channelGroup = null;
                              }
                           }
                           // A blocked channel group hides the notification.
                           if (channelGroup != null && channelGroup.isBlocked()) {
                              enabled = false;
                           } else {
                              enabled = true;
                           }
                        } else {
                           enabled = true;
                        }
                     } else {
                        channelId = null;
                        enabled = true;
                     }
                  } else {
                     enabled = true;
                  }
               } else {
                  enabled = false;
               }
            } else {
               // With the flag off, a notification with a channel on API 26 or later is judged
               // only by that channel's usability, and the app-wide switch is skipped. Without a
               // channel, the app-wide switch alone decides.
               if (Build.VERSION.SDK_INT >= 26) {
                  if (channelId != null) {
                     NotificationChannel channel = manager.getChannel(channelId);
                     if (channel != null && NotificationUtils.isChannelUsable(channel)) {
                        displayable = true;
                     }
                     break check;
                  }
                  channelId = null;
               }
               enabled = manager.delegate.areNotificationsEnabled();
            }
            if (enabled) {
               displayable = true;
            }
         } else {
            displayable = true;
         }
      }

      int type = this.type;
      boolean useNullTag = NotificationFlags.INSTANCE.get().isUseNullTag();
      int publicType = TypeMapper.toPublic(type);
      // With the null-tag flag, the active check uses this notification's id and a null tag.
      // Otherwise it looks for the fixed tag with the public type as the id. Example: without the
      // flag, a type mapped to 5 matches an active notification with that fixed tag and id 5.
      boolean alreadyActive = useNullTag ? manager.hasActiveNotification(null, this.id) : manager.hasActiveNotification("gmscore_notification", publicType);
      if (displayable) {
         // A matching active notification means this post replaces it, so only an UPDATED event is
         // logged and nothing is stored.
         if (alreadyActive) {
            ((OptOutLogger) manager.optOutReporter).logEvent(DisplayStatus.UPDATED, publicType, channelId);
            return;
         }

         DisplayStatus status = DisplayStatus.DISPLAYED;
         OptOutLogger logger = (OptOutLogger) manager.optOutReporter;
         logger.logEvent(status, publicType, channelId);
         OptOutStore store = logger.store;
         // Requires the logger to have a store; the cast below also requires that store to be an
         // OptOutStoreHolder.
         Preconditions2.checkNotNull(store);
         // Unlike logEvent, the stored record ignores the logging flags. It always sets status,
         // the sanitized channel id as title, the public type as priority and the fixed body, plus
         // the culprit event when present. Each field marks its bit in version.
         MessageBuilder builder = CampaignState.DEFAULT_INSTANCE.createBuilder();
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         CampaignState state = (CampaignState) builder.message;
         state.status = status.number;
         state.version |= 1;
         String sanitizedTag = TagSanitizer.sanitize(channelId);
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         state = (CampaignState) builder.message;
         state.version |= 2;
         state.title = sanitizedTag;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         state = (CampaignState) builder.message;
         state.version |= 4;
         state.priority = publicType;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         state = (CampaignState) builder.message;
         state.version |= 8;
         state.body = "gmscore_notification";
         Provider culprit = logger.culprit;
         if (culprit.isPresent()) {
            NotificationEvent event = (NotificationEvent) culprit.get();
            if (!builder.message.isMutable()) {
               builder.makeMutable();
            }

            state = (CampaignState) builder.message;
            state.metadata = event;
            state.version |= 16;
         }

         CampaignState builtState = (CampaignState) builder.build();
         OptOutRequest request = new OptOutRequest(builtState);
         // The insert returns a future. A failure is only logged by CulpritUpdateFailureHandler
         // and does not affect posting.
         FutureBridge.fromFuture(((OptOutStoreHolder) store).store.insert(request, DirectExecutor2.INSTANCE))
               .addFailureCallback(new CulpritUpdateFailureHandler());
         return;
      }

      ((OptOutLogger) manager.optOutReporter).logEvent(DisplayStatus.DISABLED, publicType, channelId);
   }
}
