/*
 * onEvent has an empty body: it neither keeps nor forwards the event and never throws, even for a
 * null event.
 */
package app.telemetry;

/**
 * The sign-in's usage listener. Usage events are reported only under DMA option one
 * (ComplianceHooks.selectListener, ThrottledListener), whose reporting pipeline stays out of this
 * build; under every other option, and so here, an event is dropped.
 */
public final class DefaultUsageListener implements UsageListener {
    @Override
    public void onEvent(AnalyticsEvent event) {
    }
}
