/*
 * Supplies a fresh InitResponse builder as the pipeline's starting sub-message.
 */
package app.telemetry;

public final class InitMetricsDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return InitResponse.DEFAULT_INSTANCE.createBuilder();
    }
}
