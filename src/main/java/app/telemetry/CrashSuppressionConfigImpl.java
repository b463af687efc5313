/*
 * Backs CrashSuppressionConfig with two flags that are created once at class load from
 * GmsCoreFlags.flags and read on each call.
 */
package app.telemetry;

public final class CrashSuppressionConfigImpl implements CrashSuppressionConfig {
    @Deprecated
    public static final Flag genericSuppressEnabled;
    @Deprecated
    public static final Flag suppressCrashProbability;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        // The defaults are suppression on and probability 1.0; the unboxing calls throw
        // NullPointerException if get() returns null.
        genericSuppressEnabled = flagFactory.booleanFlag("Bug116753498__generic_suppress_enabled", true);
        suppressCrashProbability = flagFactory.doubleFlag("Bug116753498__suppress_crash_probability", 1.0);
    }

    @Override
    public final double getSuppressCrashProbability() {
        return ((Double) suppressCrashProbability.get()).doubleValue();
    }

    @Override
    public final boolean isGenericSuppressEnabled() {
        return ((Boolean) genericSuppressEnabled.get()).booleanValue();
    }
}
