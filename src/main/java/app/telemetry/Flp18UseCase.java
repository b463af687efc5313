/*
 * Logger client tied to the LOCATION_FLP_18 metric event type. getInstance casts the object
 * yielded by a LazyFactory over Flp18UseCaseProvider.
 */
package app.telemetry;

public final class Flp18UseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new Flp18UseCaseProvider());

    public Flp18UseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_FLP_18);
    }

    public static Flp18UseCase getInstance() {
        return (Flp18UseCase) FACTORY.get();
    }
}
