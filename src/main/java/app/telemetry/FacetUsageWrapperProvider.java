package app.telemetry;

/**
 * Builds a FacetUsage around the Lazy that LoggerFactory.wrapLazy makes from
 * FacetUsageEventProvider for FACET_USAGE.
 */
public final class FacetUsageWrapperProvider implements Lazy{
    @Override
    public final Object get() {
        return new FacetUsage(LoggerFactory.wrapLazy(MetricEventType.FACET_USAGE,
                new FacetUsageEventProvider(
                )));

    }
}
