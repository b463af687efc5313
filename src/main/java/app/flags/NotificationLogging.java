/*
 * Contract for three notification logging switches: channel, v2 and tag logging.
 */
package app.flags;

public interface NotificationLogging {
    boolean isChannelLoggingEnabled();

    boolean isLoggingV2Enabled();

    boolean isTagLoggingEnabled();
}
