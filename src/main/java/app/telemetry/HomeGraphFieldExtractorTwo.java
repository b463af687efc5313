/*
 * Returns a UsageEvent's registrationUsage field, the part HomeGraphRegistrationSetup aggregates
 * over.
 */
package app.telemetry;

public final class HomeGraphFieldExtractorTwo implements ValueExtractor {
    @Override
    public final Object extract(Object usageEvent) {
        return ((UsageEvent) usageEvent).registrationUsage;
    }
}
