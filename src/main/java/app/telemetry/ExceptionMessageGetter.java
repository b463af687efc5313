/*
 * Extracts packageName from a DockExceptionRecord for the permission-usage aggregation.
 */
package app.telemetry;

public final class ExceptionMessageGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((DockExceptionRecord) obj).packageName;
    }
}
