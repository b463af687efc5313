/*
 * Offers one shared instance whose initialize method triggers a single read of the sampling
 * policy.
 */
package app.telemetry;

/** Reads the device state once off the caller's thread, so the system services are bound when snapshots need them. */
public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }

    public void initialize() {
        // The returned value is discarded; the call is made only for its side effects.
        SamplingPolicy.INSTANCE.getValue();
    }
}
