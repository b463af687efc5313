/*
 * A single getter supplying the ClientConfig for Gla notification flags.
 */
package app.flags;

public interface GlaConfigSet {
    ClientConfig getNotificationConfig();
}
