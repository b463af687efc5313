package app.telemetry;

import app.telemetry.rhd;

/**
 * Converts one LogEventContainer into an rhd result.
 */
public interface ResultConverter {
    ListenableFuture convert(LogEventContainer logEventContainer);
}
