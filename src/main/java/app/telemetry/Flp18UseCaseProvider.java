/*
 * Creates a Flp18UseCase around a lazy wrapper of Flp18RequestProvider, keyed by LOCATION_FLP_18.
 */
package app.telemetry;

public final class Flp18UseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new Flp18UseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_FLP_18, new Flp18RequestProvider()));
    }
}
