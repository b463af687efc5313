/*
 * Creates a PlayIntegrityEvent whose config provider wraps PlayIntegrityApiEventConfigProvider
 * under PLAY_INTEGRITY_API_EVENT, the type the logger's constructor also passes on.
 */
package app.telemetry;

public final class PlayIntegrityEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider queue = LoggerFactory.wrapLazy(MetricEventType.PLAY_INTEGRITY_API_EVENT, new PlayIntegrityApiEventConfigProvider());

        return new PlayIntegrityEvent(queue);
    }
}
