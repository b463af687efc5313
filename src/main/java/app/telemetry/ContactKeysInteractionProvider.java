/*
 * Each get() returns a new ContactKeysInteraction whose Lazy wraps an unbuilt
 * ContactKeysInteractionConfigProvider for CONTACTKEYS_INTERACTION.
 */
package app.telemetry;

public final class ContactKeysInteractionProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONTACTKEYS_INTERACTION;
        return new ContactKeysInteraction(LoggerFactory.wrapLazy(metricEventType, new ContactKeysInteractionConfigProvider()));
    }
}
