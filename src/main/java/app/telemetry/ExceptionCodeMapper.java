/*
 * Maps a DockExceptionRecord's versionCode through DockExceptionReason.forNumber and substitutes
 * EXCEPTION_NONE when that lookup returns null, so callers never receive null.
 */
package app.telemetry;

public final class ExceptionCodeMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        DockExceptionReason forNumber = DockExceptionReason.forNumber(((DockExceptionRecord) obj).versionCode);
        return forNumber == null ? DockExceptionReason.EXCEPTION_NONE : forNumber;
    }
}
