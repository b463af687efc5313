/*
 * Returns the listAa field of a UsageEvent; BarcodeUiEventFactory uses it as its aggregation root.
 */
package app.telemetry;

public final class ApiUsageAaGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((UsageEvent)roots).listAa;
    }
}
