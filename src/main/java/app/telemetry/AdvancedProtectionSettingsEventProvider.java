/*
 * Creates AdvancedProtectionSettingsEventFlags, lazily wrapping
 * AdvancedProtectionSettingsEventRequestProvider under the settings event type.
 */
package app.telemetry;

public final class AdvancedProtectionSettingsEventProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionSettingsEventFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_SETTINGS_EVENT, new AdvancedProtectionSettingsEventRequestProvider()));
    }
}
