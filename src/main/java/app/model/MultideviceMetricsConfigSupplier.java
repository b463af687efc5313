/*
 * Holds one MultideviceMetricsConfigImpl, created while this class initializes, and returns it
 * from get. This relies on ValueSources.of returning a FixedValueSource.
 */
package app.model;

public final class MultideviceMetricsConfigSupplier implements ValueSource {
    public static final MultideviceMetricsConfigSupplier INSTANCE = new MultideviceMetricsConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new MultideviceMetricsConfigImpl());

    @Override
    public final MultideviceMetricsConfig get() {
        return (MultideviceMetricsConfig) ((FixedValueSource) this.configProvider).value;
    }
}
