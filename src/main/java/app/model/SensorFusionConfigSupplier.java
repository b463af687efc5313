/*
 * Provides a SensorFusionConfig by wrapping a PressureStatsConfigImpl, so get yields that
 * implementation through the FixedValueSource cast.
 */
package app.model;

public final class SensorFusionConfigSupplier implements ValueSource {
    public static final SensorFusionConfigSupplier INSTANCE = new SensorFusionConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new PressureStatsConfigImpl());

    @Override
    public final SensorFusionConfig get() {
        return (SensorFusionConfig) ((FixedValueSource) this.configProvider).value;
    }
}
