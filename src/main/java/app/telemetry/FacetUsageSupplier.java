/*
 * Each es() call returns MetricsManager's FACET_USAGE metric for the UsageEvent type.
 */
package app.telemetry;

import app.telemetry.pqd;

public final class FacetUsageSupplier implements pqd {
    @Override
    public final Object es() {
        return MetricsManager.getMetric(MetricEventType.FACET_USAGE, UsageEvent.class);
    }
}
