/*
 * Holds one PeriodicLsrConfigImpl in a private singleton. The static getLoggingConfig reaches the
 * setting by chaining INSTANCE, get and getConfig, and each call reads the flag afresh.
 */
package app.model;

public final class PeriodicLsrConfigSupplier implements ValueSource {
    private static final PeriodicLsrConfigSupplier INSTANCE = new PeriodicLsrConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new PeriodicLsrConfigImpl());

    public static ProtoSettingsRoot getLoggingConfig() {
        return PeriodicLsrConfigSupplier.INSTANCE.get().getConfig();
    }

    @Override
    public final PeriodicLsrConfig get() {
        return (PeriodicLsrConfig) ((FixedValueSource) this.configProvider).value;
    }
}
