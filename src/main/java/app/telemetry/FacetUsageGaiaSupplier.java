/*
 * Each es() call looks up the FACET_USAGE_GAIA metric from MetricsManager, typed by UsageEvent.
 */
package app.telemetry;

import app.telemetry.pqd;

public final class FacetUsageGaiaSupplier implements pqd {
    @Override
    public final Object es() {
        return MetricsManager.getMetric(MetricEventType.FACET_USAGE_GAIA, UsageEvent.class);
    }
}
