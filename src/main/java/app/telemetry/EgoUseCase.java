/*
 * Logger client tied to the LOCATION_EGO metric event type. getInstance casts the object yielded
 * by a LazyFactory over EgoUseCaseProvider.
 */
package app.telemetry;

public final class EgoUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new EgoUseCaseProvider());

    public EgoUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_EGO);
    }

    public static EgoUseCase getInstance() {
        return (EgoUseCase) FACTORY.get();
    }
}
