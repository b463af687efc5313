/*
 * Returns the listK2 field of a UsageEvent, which is the aggregation root for
 * ProviderInstallerUsageFactory.
 */
package app.telemetry;

public final class ApiUsageKGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((UsageEvent)roots).listK2;
    }
}
