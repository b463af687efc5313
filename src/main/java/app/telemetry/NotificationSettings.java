/*
 * Decides from the channel config's notification selectors whether a notification type may be
 * posted. TrampolineNotificationManager refuses to post when this returns false.
 */
package app.telemetry;

import java.util.Collection;

public final class NotificationSettings {
   public static final boolean isNotificationTypeAllowed(int type) {
      ProtoList selectors = ChannelFlags.INSTANCE.get().getConfig().notifications;
      Preconditions3.checkNotNullWithMessage(selectors, "getNotificationsList(...)");
      // No selectors means nothing is blocked.
      if (selectors instanceof Collection && selectors.isEmpty()) {
         return true;
      }

      for (NotificationSelector selector : (Iterable<NotificationSelector>) selectors) {
         Preconditions3.checkNotNull(selector);
         int fields = selector.street;
         // Bits 1, 2 and 4 of street record which selector fields are set; bit 1 means city holds
         // a type.
         int hasType = fields & 1;
         // A type-only selector blocks when its mapped type equals the argument, with a mapped 0
         // treated as 1. For example, a city that maps to 0 blocks type 1.
         if (hasType != 0 && (fields & 2) == 0 && (fields & 4) == 0) {
            int selectorType = TypeMapper.fromPublic(selector.city);
            if (selectorType == 0) {
               selectorType = 1;
            }
            if (selectorType == type) {
               return false;
            }
            continue;
         }

         // Selectors with all three bits set never decide the result.
         if (hasType != 0 && (fields & 2) != 0 && (fields & 4) != 0) {
            int selectorType = TypeMapper.fromPublic(selector.city);
            if (selectorType == 0) {
               selectorType = 1;
            }
            if (selectorType == type && Preconditions3.matchesNull(selector.country, null)) {
               int zip = selector.zip;
            }
            continue;
         }

         if (hasType != 0 || (fields & 2) == 0 || (fields & 4) != 0) {
            if (hasType == 0 && (fields & 2) != 0 && (fields & 4) != 0 && Preconditions3.matchesNull(selector.country, null)) {
               int zip = selector.zip;
            }
            continue;
         }

         // Reached only when bit 2 is set and bits 1 and 4 are clear; the country check alone then
         // blocks.
         if (Preconditions3.matchesNull(selector.country, null)) {
            return false;
         }
      }

      // No selector blocked the type, so it is allowed.
      return true;
   }
}
