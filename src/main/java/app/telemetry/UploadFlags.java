/*
 * Exposes two feature switches to the snapshot upload as static reads; each call goes to
 * FeatureFlags at that moment, and this class holds no state of its own.
 */
package app.telemetry;

/** The network switches that the snapshot upload reads under its own names. */
public final class UploadFlags {
    private UploadFlags() {
    }

    /** Whether each transfer's send runs inside a trace section (the start-tracing switch). */
    public static boolean wrapTransfers() {
        return FeatureFlags.flags.startEnabled();
    }

    /** Whether the uploading thread's traffic is tagged. */
    public static boolean tagThreadStats() {
        return FeatureFlags.isTrafficTaggingEnabled();
    }
}
