/*
 * Supplies a fresh MetricsDefaultResponse builder as the pipeline's starting sub-message.
 */
package app.telemetry;

public final class MetricsDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return MetricsDefaultResponse.DEFAULT_INSTANCE.createBuilder();
    }
}
