/*
 * Extracts appName from a DockExceptionRecord for the permission-usage aggregation.
 */
package app.telemetry;

public final class ExceptionDetailsGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((DockExceptionRecord) obj).appName;
    }
}
