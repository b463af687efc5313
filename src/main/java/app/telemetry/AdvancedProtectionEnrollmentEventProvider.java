/*
 * Creates AdvancedProtectionEnrollmentEventFlags over a lazily wrapped
 * AdvancedProtectionEnrollmentEventRequestProvider, using the enrollment event type that the flags
 * class also uses.
 */
package app.telemetry;

public final class AdvancedProtectionEnrollmentEventProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionEnrollmentEventFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_ENROLLMENT_EVENT, new AdvancedProtectionEnrollmentEventRequestProvider()));
    }
}
