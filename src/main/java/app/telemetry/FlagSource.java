package app.telemetry;

/**
 * Provides values for boolean flags.
 */
public interface FlagSource {
    boolean isEnabled(String flagName);

    int getPriority();

    /**
     * One executor shared by all flag sources and created on first use.
     */
    Provider2 executorSupplier =
            SingletonProvider.memoize(new ConfigSupplier());
    /** A FlagSource forwarding true for all values. */
    FlagSource alwaysTrue = new TrueFlag();

    /** A FlagSource forwarding false for all values. */
    FlagSource alwaysFalse = new FalseFlag();

    /**
     * Forwards to the shared UsageReportingFlag.
     */
    FlagSource remote = new RemoteFlag();
}
