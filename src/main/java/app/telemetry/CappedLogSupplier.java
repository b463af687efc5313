/*
 * Supplies a capped event's log lazily. get() runs the processor's Capping.produceSampledLog
 * transform on the stored message, passing that Capping along, only when it is called.
 */
package app.telemetry;

public final class CappedLogSupplier implements Provider2 {
    public final CappingProcessor processor;
    public final GeneratedMessage event;

    public CappedLogSupplier(CappingProcessor cappingProcessor, GeneratedMessage generatedMessage) {
        this.processor = cappingProcessor;
        this.event = generatedMessage;
    }

    @Override
    public final Object get() {
        Capping capping = this.processor.config;
        return capping.produceSampledLog.transform(this.event, capping);
    }
}
