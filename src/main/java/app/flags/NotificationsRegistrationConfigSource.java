/*
 * One getter, implemented by NotificationsRegistrationConfigFlags and reached through its holder.
 */
package app.flags;

public interface NotificationsRegistrationConfigSource {
    ClientConfig getConfig();
}
