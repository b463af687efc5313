/*
 * Reads network-stack switches through one shared NetworkFlags and checks per-device feature
 * configs. refresh() starts the flags' read, the two switch getters ask that same flags object,
 * and isEnabled looks only at the config it is given.
 */
package app.telemetry;

/** Feature switches of the network stack and the API feature of test-logging calls. */
public final class FeatureFlags {
    public static final NetworkFlags flags = new NetworkFlags();

    /** The API feature a test-backend logging call asks for. */
    public static final Feature DEFAULT = Feature.UNKNOWN_FEATURE;

    private FeatureFlags() {
    }

    /** Whether each request is counted in the network metrics. */
    public static boolean isEventLoggingEnabled() {
        return flags.metricsEnabled();
    }

    /** Reads the switches if they have not been read yet. */
    public static void refresh() {
        flags.initialize();
    }

    public static boolean isTrafficTaggingEnabled() {
        return flags.trafficTagging();
    }

    /**
     * Whether a per-device feature config turns the feature on here: its first entry, the one for
     * this kind of device, must be set to true.
     */
    public static boolean isEnabled(NestedMessage config) {
        // Each null check stops at the first missing level, and Boolean.TRUE.equals is false for
        // null or any non-Boolean value_. So a config whose first_ is set but whose value_ is null
        // gives false.
        return config != null && config.first_ != null && Boolean.TRUE.equals(config.first_.value_);
    }
}
