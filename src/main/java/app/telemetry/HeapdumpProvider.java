/*
 * Builds a Heapdump around the Lazy that wrapLazy makes from HeapdumpEventProvider.
 */
package app.telemetry;

public final class HeapdumpProvider implements Lazy{
    @Override
    public final Object get() {
        return new Heapdump(LoggerFactory.wrapLazy(MetricEventType.HEAPDUMP, new HeapdumpEventProvider(
        )));

    }
}
