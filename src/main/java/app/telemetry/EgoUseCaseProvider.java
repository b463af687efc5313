/*
 * Creates an EgoUseCase around a lazy wrapper of EgoRequestProvider, keyed by LOCATION_EGO.
 */
package app.telemetry;

public final class EgoUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new EgoUseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_EGO, new EgoRequestProvider()));
    }
}
