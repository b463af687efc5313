/*
 * Converts an EngineErrorMetrics count into an ErrorLogCode, using UNKNOWN_ERROR_LOG when
 * forNumber finds no match.
 */
package app.flags;

public final class ErrorLogCodeMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ErrorLogCode forNumber = ErrorLogCode.forNumber(((EngineErrorMetrics) obj).count);
        return forNumber == null ? ErrorLogCode.UNKNOWN_ERROR_LOG : forNumber;
    }
}
