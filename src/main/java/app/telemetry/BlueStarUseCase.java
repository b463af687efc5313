/*
 * Logger client tied to the LOCATION_BLUE_STAR metric event type. getInstance casts to this class
 * whatever the LazyFactory built over BlueStarSupplier yields.
 */
package app.telemetry;

public final class BlueStarUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new BlueStarSupplier());

    public BlueStarUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_BLUE_STAR);
    }

    public static BlueStarUseCase getInstance() {
        return (BlueStarUseCase) FACTORY.get();
    }
}
