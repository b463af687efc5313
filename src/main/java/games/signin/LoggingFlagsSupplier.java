/*
 * Exposes six MetricDefinition settings through static getters that all route through one instance
 * created at class load. The constructor wraps a LoggingConfigProvider in a ValueHolder, and get
 * unwraps it, so every static call reaches the same accessor.
 */
package games.signin;

public final class LoggingFlagsSupplier implements FlagProvider<LoggingFlagsAccessor> {
    /**
     * Built during class initialization, so it exists before any static getter can run.
     */
    private static final LoggingFlagsSupplier instance = new LoggingFlagsSupplier();
    private final FlagProvider<LoggingFlagsAccessor> provider;

    /**
     * Every static getter below reads through this one LoggingConfigProvider instance.
     */
    public LoggingFlagsSupplier() {
        LoggingConfigProvider flagsHolder = new LoggingConfigProvider();
        provider = new ValueHolder<>(flagsHolder);
    }

    /**
     * Each static getter first unwraps the accessor through get, then asks it for its matching
     * setting.
     */
    public static MetricDefinition getFirstFlags() {
        return instance.get().getFirstFlags();
    }

    public static MetricDefinition getSecondFlags() {
        return instance.get().getSecondFlags();
    }

    public static MetricDefinition getThirdFlags() {
        return instance.get().getThirdFlags();
    }

    public static MetricDefinition getFourthFlags() {
        return instance.get().getFourthFlags();
    }

    public static MetricDefinition getFifthFlags() {
        return instance.get().getFifthFlags();
    }

    public static MetricDefinition getSixthFlags() {
        return instance.get().getSixthFlags();
    }

    @Override
    public final LoggingFlagsAccessor get() {
        // The cast relies on the constructor having stored a ValueHolder; any other FlagProvider
        // here would throw ClassCastException.
        return ((ValueHolder<LoggingFlagsAccessor>) provider).value;
    }
}
