/*
 * Samples events at the fixed rate taken from its PerEventSampling config and hands kept events to
 * the ResultConverter. logEvent draws a random number and calls the callback's onDone whether or
 * not the event is kept. A kept event is rebuilt so that its log supplier applies the config's
 * transform to the payload. onEvent skips the draw and always takes that path.
 */
package app.telemetry;

import app.telemetry.rhd;
import app.telemetry.teh;

final class PerEventSampler extends EventSampler {
    public final PerEventSampling config;
    private final ResultConverter logger;
    private final double samplingRate;
    private final SamplingCallback listener;

    public PerEventSampler(PerEventSampling config, ResultConverter logger, double samplingRate, SamplingCallback listener) {
        this.config = config;
        this.logger = logger;
        this.samplingRate = samplingRate;
        this.listener = listener;
    }

    private final boolean rollSampling() {
        // Math.random() returns a value in [0, 1). A rate of 1.0 keeps every event and 0.25 keeps
        // about a quarter. Any negative rate keeps none, and a rate of 0 keeps an event only if
        // the draw is exactly 0.
        return Math.random() <= this.samplingRate;
    }

    private final void sampleAndLog(LogEventContainer logEvent) {
        teh payload = logEvent.getPayload();
        // A null payload stops here: the callback gets onDone and the converter is not called.
        if (payload == null) {
            this.listener.onDone();
            rhd unused = ImmediateVoid.FUTURE;
            return;
        }
        ResultConverter converter = this.logger;
        LogEventContainerBuilder builder = new LogEventContainerBuilder(logEvent);
        // The copied event gets a supplier that applies the transform when it is asked for the
        // log, not now.
        builder.setLogSupplier(new SampledEventSupplier(this, payload));
        LogEventContainer sampledEvent = builder.build();
        converter.convert(sampledEvent);
    }

    @Override
    public final void onEvent(LogEventContainer logEvent) {
        sampleAndLog(logEvent);
    }

    @Override
    public final boolean shouldSample() {
        return rollSampling();
    }

    @Override
    public final void logEvent(LogEventContainer logEvent) {
        if (rollSampling()) {
            this.listener.onDone();
            sampleAndLog(logEvent);
        } else {
            this.listener.onDone();
            rhd unused = ImmediateVoid.FUTURE;
        }
    }
}
