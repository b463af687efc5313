/*
 * Each get() call returns a fresh builder taken from CounterRecord's default instance.
 */
package app.telemetry;

public final class CounterBuilderProvider implements Lazy {
    @Override
    public final Object get() {
        return CounterRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
