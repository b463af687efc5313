/*
 * Holds four Udc flags, created together in the static block from UdcFlags.flagFactory. Each
 * getter reads its flag and unboxes the value.
 */
package app.flags;

public final class UdcLoggingSettingsImpl implements UdcLoggingSettings {
    @Deprecated
    public static final Flag dasuSamplingInterval;
    @Deprecated
    public static final Flag eventLoggingEnabled;
    @Deprecated
    public static final Flag eventSamplingInterval;
    @Deprecated
    public static final Flag useExecutionSequencer;

    static {
        // Reading UdcFlags.flagFactory forces UdcFlags to initialize first, so its profile exists
        // before any flag here is created.
        FlagFactory flagFactory = UdcFlags.flagFactory;
        // Both sampling intervals are created with 1000L and both switches with true.
        dasuSamplingInterval = flagFactory.longFlag("FacsClientFeature__dasu_logging_sampling_interval", 1000L);
        eventLoggingEnabled = flagFactory.booleanFlag("FacsClientFeature__event_logging_enabled", true);
        eventSamplingInterval = flagFactory.longFlag("FacsClientFeature__event_logging_sampling_interval", 1000L);
        useExecutionSequencer = flagFactory.booleanFlag("FacsClientFeature__use_execution_sequencer", true);
    }

    @Override
    public final long getDasuSamplingInterval() {
        // Unboxing throws NullPointerException if the flag ever yields null; the same holds for
        // the other three getters.
        return ((Long) dasuSamplingInterval.get()).longValue();
    }

    @Override
    public final long getEventSamplingInterval() {
        return ((Long) eventSamplingInterval.get()).longValue();
    }

    @Override
    public final boolean isEventLoggingEnabled() {
        return ((Boolean) eventLoggingEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isUseExecutionSequencer() {
        return ((Boolean) useExecutionSequencer.get()).booleanValue();
    }
}
