/*
 * Supplies whatever the held encoder produces for MetricEventType.ALL, calling encode afresh on
 * every get.
 */
package app.telemetry;

public final class AllEventsEncoderSupplier implements Provider2 {

    public final Encoder encoder;

    public AllEventsEncoderSupplier(Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final Object get() {
        return encoder.encode(MetricEventType.ALL);
    }
}
