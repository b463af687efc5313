/*
 * The four flags are built once in a static block, with defaults true, true, 1000 and 1000. Each
 * accessor reads its flag's current value on every call and unboxes it, so a flag change applies
 * to the next read.
 */
package games.signin;

/**
 * The settings-cache client's flags, in the "com.google.android.gms.udc" package: whether calls
 * run through an execution sequencer, whether sampled events are logged and at which rate, and the
 * throttler's daily limit. Throttle reports are switched with the same logging flag.
 */
public final class ThrottleFlags {
    private static final ConfigFlag useExecutionSequencer;
    private static final ConfigFlag eventLoggingEnabled;
    private static final ConfigFlag eventLoggingSamplingInterval;
    private static final ConfigFlag dasuLoggingSamplingInterval;

    static {
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.of("com.google.android.gms.udc"));
        useExecutionSequencer = builder.booleanFlag("FacsClientFeature__use_execution_sequencer", true);
        eventLoggingEnabled = builder.booleanFlag("FacsClientFeature__event_logging_enabled", true);
        eventLoggingSamplingInterval = builder.longFlag("FacsClientFeature__event_logging_sampling_interval", 1000L);
        dasuLoggingSamplingInterval = builder.longFlag("FacsClientFeature__dasu_logging_sampling_interval", 1000L);
    }

    public final boolean useExecutionSequencer() {
        // The cast unboxes the flag value. A value that is not a Boolean throws
        // ClassCastException.
        return (Boolean) useExecutionSequencer.get();
    }

    public final boolean sampledLoggingEnabled() {
        return (Boolean) eventLoggingEnabled.get();
    }

    public final long samplingRate() {
        // Default 1000, read fresh on each call.
        return (Long) eventLoggingSamplingInterval.get();
    }

    public final boolean throttleLoggingEnabled() {
        return (Boolean) eventLoggingEnabled.get();
    }

    /**
     * The limit comes from the dasu sampling-interval flag, so it is 1000 unless that flag is
     * overridden.
     */
    public final long throttleLimit() {
        return (Long) dasuLoggingSamplingInterval.get();
    }
}
