/*
 * Holds one shared backoff calculator, jittered by a SecureRandom, for all callers in the process.
 */
package app.telemetry;

import java.security.SecureRandom;

/** The process-wide retry backoff of pending snapshot operations, over the live feature flags. */
public final class TimeProviderHolder {
    public static final TimeProvider TIME_SOURCE = new TimeProvider(ClientFeatures.INSTANCE, new SecureRandom());

    private TimeProviderHolder() {
    }
}
