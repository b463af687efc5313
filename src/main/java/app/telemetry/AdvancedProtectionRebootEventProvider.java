/*
 * Creates AdvancedProtectionRebootEventFlags over a lazily wrapped
 * AdvancedProtectionRebootEventRequestProvider for the reboot event type.
 */
package app.telemetry;

public final class AdvancedProtectionRebootEventProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionRebootEventFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_REBOOT_EVENT, new AdvancedProtectionRebootEventRequestProvider()));
    }
}
