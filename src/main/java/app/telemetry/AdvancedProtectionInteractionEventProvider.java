/*
 * Creates AdvancedProtectionInteractionEventFlags, lazily wrapping
 * AdvancedProtectionInteractionEventRequestProvider under the interaction event type.
 */
package app.telemetry;

public final class AdvancedProtectionInteractionEventProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionInteractionEventFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_INTERACTION_EVENT, new AdvancedProtectionInteractionEventRequestProvider()));
    }
}
