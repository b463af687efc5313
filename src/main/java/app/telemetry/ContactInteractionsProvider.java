/*
 * Each get() returns a new ContactInteractions whose Lazy wraps an unbuilt
 * ContactInteractionsConfigProvider under CONTACT_INTERACTIONS.
 */
package app.telemetry;

public final class ContactInteractionsProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONTACT_INTERACTIONS;
        return new ContactInteractions(LoggerFactory.wrapLazy(metricEventType, new ContactInteractionsConfigProvider()));
    }
}
