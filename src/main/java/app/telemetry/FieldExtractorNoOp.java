/*
 * Has an empty body, relying wholly on Listener; HomeGraphUsageSetup pairs it with the summed code
 * field.
 */
package app.telemetry;

public final class FieldExtractorNoOp implements Listener {
}
