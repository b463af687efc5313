/*
 * Returns the physicalMemoryMetric field of a target cast to Settings3.
 */
package app.model;

public final class PhysicalMemoryMetricAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((Settings3) target).physicalMemoryMetric;
    }
}
