package app.telemetry;

/**
 * Builds a BlueStarUseCase whose LOCATION_BLUE_STAR config comes lazily from
 * BlueStarStatsSupplier.
 */
public final class BlueStarSupplier implements Provider {
    @Override
    public final Object get() {
        return new BlueStarUseCase(LazyConfigs.wrapLazy(MetricEventType.LOCATION_BLUE_STAR,
                new BlueStarStatsSupplier()));
    }
}
