/*
 * Declares the remote play-on-PC settings as two switches, a ProtoMessage allowlist and long
 * timing and retry values, plus reset.
 */
package app.flags;

/** The play-on-PC settings, as PlayOnPcServerConfig reads them from the games flags. */
public interface PlayOnPcSettings {
    boolean isRemoteCheckEnabled();

    boolean isPopupEnabledRemotely();

    ProtoMessage getAllowlistUrls();

    long getRetryDelaySeconds();

    long getCacheTtlSeconds();

    long getMinSessionSeconds();

    long getPollIntervalSeconds();

    long getDefaultDelaySeconds();

    long getMaxDelayMillis();

    long getMaxRetryCount();

    long getBackoffSeconds();

    /**
     * reset is the only member that returns nothing, while the others read values.
     */
    void reset();
}
