/*
 * Each es() call returns the metric MetricsManager holds for MetricEventType.FACET_USAGE, typed as
 * UsageEvent.
 */
package app.telemetry;

import app.telemetry.pqd;

public final class FacetUsageFallbackSupplier implements pqd {
    @Override
    public final Object es() {
        return MetricsManager.getMetric(MetricEventType.FACET_USAGE, UsageEvent.class);
    }
}
