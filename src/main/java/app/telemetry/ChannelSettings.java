/*
 * Re-exposes ClientConfig.DEFAULT under another name, so both names hold the same object; the
 * private constructor prevents instances.
 */
package app.telemetry;

/** The option key of a stub's call context under the name the gamer tag check reads (see ClientConfig). */
public final class ChannelSettings {
    public static final vjn DEFAULT = ClientConfig.DEFAULT;

    private ChannelSettings() {
    }
}
