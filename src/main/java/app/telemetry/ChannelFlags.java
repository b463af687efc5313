/*
 * Reads three notification-channel flags through one FeatureFlagClient over GamesFlags.flags, each
 * under its own index and name. Every getter reads its flag anew on each call, so nothing is
 * cached here. The defaults are: channels enabled, an empty blocked-tag string, and an empty value
 * parsed as AddressListMessage for the blocked notifications.
 */
package app.telemetry;

/** The channel switches of the notification manager and the config of notifications it blocks. */
final class ChannelFlags {
   static final ChannelFlags INSTANCE = new ChannelFlags();
   private static final FeatureFlagClient flags = new FeatureFlagClient(GamesFlags.flags, 3);

   /**
    * Returns the same instance it is called on.
    */
   final ChannelFlags get() {
      return this;
   }

   final boolean isChannelsEnabled() {
      return ((Boolean) flags.booleanFlag(0, "NotificationChannels__enabled", true).get()).booleanValue();
   }

   /** Comma-separated channel tags whose notifications are not posted. */
   final String getChannelList() {
      return (String) flags.getString(1, "NotificationChannels__blocked_tags", "").get();
   }

   /** The blocked notifications: a list of selectors, empty unless the flag sets one. */
   final AddressListMessage getConfig() {
      // The parser is handed the flag's raw bytes and parses the whole array against the default
      // extension registry.
      return (AddressListMessage) flags.protoFlag(2, "NotificationChannels__blocked_notifications", bytes -> {
         byte[] data = (byte[]) bytes;
         return MessageBase.parseFrom(AddressListMessage.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry2.DEFAULT);
      }, "").get();
   }
}
