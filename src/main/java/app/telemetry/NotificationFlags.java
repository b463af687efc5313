/*
 * Exposes six notification-logging switches. Each switch is read again on every call from one
 * shared FeatureFlagClient, using a fixed index (0 to 5) and the flag's name, and defaults to
 * true. Callers reach the switches through the INSTANCE singleton, and this class caches none of
 * the results.
 */
package app.telemetry;

/** The switches of the logging notification manager: how it checks, tags and logs what it posts. */
final class NotificationFlags {
   static final NotificationFlags INSTANCE = new NotificationFlags();
   /**
    * This field is static and built once at class load, so every getter on every instance reads
    * through the same client.
    */
   private static final FeatureFlagClient flags = new FeatureFlagClient(GamesFlags.flags, 6);

   final NotificationFlags get() {
      return this;
   }

   /** Whether a notification counts as shown only when its channel and the channel's group are on. */
   final boolean isChannelCheckEnabled() {
      return flag(0, "NotificationLogging__check_channel_enabled", true);
   }

   /** Whether the active notification is looked up by its id under no tag, as the manager posts it. */
   final boolean isUseNullTag() {
      return flag(1, "NotificationLogging__use_null_tag", true);
   }

   /** Whether the host package posts through the logging manager (with trampolines) rather than straight on its channel. */
   final boolean isUseRemote() {
      return flag(2, "NotificationLogging__enable_in_host_package", true);
   }

   /**
    * Flags 3 to 5 are read the same way as flags 0 to 2: a fixed index, the flag name, and a
    * default of true.
    */
   final boolean isStringLogged() {
      return flag(3, "NotificationLogging__log_channel_id", true);
   }

   final boolean isIdLogged() {
      return flag(4, "NotificationLogging__log_notification_id", true);
   }

   final boolean isTagLogged() {
      return flag(5, "NotificationLogging__log_notification_tag", true);
   }

   /**
    * Every getter goes through this method. The object returned by get() is cast to Boolean and
    * unboxed, so a null from get() would throw NullPointerException here.
    */
   private static boolean flag(int index, String name, boolean defaultValue) {
      return ((Boolean) flags.booleanFlag(index, name, defaultValue).get()).booleanValue();
   }
}
