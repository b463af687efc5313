/*
 * Returns the listY2 field of the UsageEvent that the Object argument is cast to.
 */
package app.telemetry;

public final class ApiUsageYGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((UsageEvent)roots).listY2;
    }
}
