/*
 * Holds one FieldInfo, built from ErrorReport2's default instance, for ErrorReportBatch's info.
 */
package app.telemetry;

final class ErrorReportFields {
    static final FieldInfo descriptor = new FieldInfo(FieldType.INT32, 0, FieldType.MESSAGE, ErrorReport2.defaultInstance);
}
