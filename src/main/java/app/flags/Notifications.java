/*
 * Contract for notification settings: a blocked-notifications message, a blocked-modules string
 * and a manager switch.
 */
package app.flags;

public interface Notifications {
    BlockedNotifications getBlockedNotifications();

    String getBlockedModules();

    boolean isManagerEnabled();
}
