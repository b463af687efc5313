/*
 * Creates AdvancedProtectionInactivityDurationFlags, wrapping
 * AdvancedProtectionInactivityDurationRequestProvider lazily under the inactivity duration event
 * type that the flags class also passes to SdgLogger.
 */
package app.telemetry;

public final class AdvancedProtectionInactivityDurationProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionInactivityDurationFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_INACTIVITY_DURATION, new AdvancedProtectionInactivityDurationRequestProvider()));
    }
}
