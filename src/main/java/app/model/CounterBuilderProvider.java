/*
 * Supplies a new MetricEvent builder from its default instance on each call.
 */
package app.model;

public final class CounterBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return MetricEvent.DEFAULT_INSTANCE.newBuilder();
    }
}
