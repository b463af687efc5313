/*
 * An EventSampler that never drops events by chance: shouldSample always returns true, and both
 * onEvent and logEvent forward every event that has a payload to the ResultConverter. An event
 * whose payload is null is dropped without calling the converter.
 */
package app.telemetry;

import app.telemetry.rhd;

public final class AlwaysLogSampler extends EventSampler {
    private final ResultConverter resultConverter;

    public AlwaysLogSampler(ResultConverter resultConverter) {
        this.resultConverter = resultConverter;
    }

    @Override
    public final void onEvent(LogEventContainer logEvent) {
        // With no payload there is nothing to convert, so the method returns early.
        if (logEvent.getPayload() == null) {
            rhd unused = ImmediateVoid.FUTURE;
            return;
        }
        logEvent(logEvent);
    }

    @Override
    public final boolean shouldSample() {
        return true;
    }

    @Override
    public final void logEvent(LogEventContainer logEvent) {
        if (logEvent.getPayload() == null) {
            rhd unused = ImmediateVoid.FUTURE;
            return;
        }
        this.resultConverter.convert(logEvent);
    }
}
