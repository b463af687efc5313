/*
 * Creates AdvancedProtectionStateInfoFlags over a lazily wrapped
 * AdvancedProtectionStateInfoRequestProvider for the state-info event type.
 */
package app.telemetry;

public final class AdvancedProtectionStateInfoProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdvancedProtectionStateInfoFlags(LoggerFactory.wrapLazy(MetricEventType.ADVANCED_PROTECTION_STATE_INFO, new AdvancedProtectionStateInfoRequestProvider()));
    }
}
