/*
 * Each get() returns a new builder started from CounterRecord.DEFAULT_INSTANCE.
 */
package app.telemetry;

public final class CounterFactory implements InstanceSource {
    @Override
    public final Object get() {
        return CounterRecord.DEFAULT_INSTANCE.newBuilder();
    }

    public CounterFactory() {
    }
}
