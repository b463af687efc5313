/*
 * Returns a UsageEvent's dockingUsage field, the part HomeGraphUsageSetup aggregates over.
 */
package app.telemetry;

public final class HomeGraphFieldExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object usageEvent) {
        return ((UsageEvent) usageEvent).dockingUsage;
    }
}
