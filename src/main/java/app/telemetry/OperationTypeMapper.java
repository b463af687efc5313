/*
 * Maps a DockEvent's eventType to an Operation, falling back to UNKNOWN_OPERATION when forNumber
 * returns null.
 */
package app.telemetry;

public final class OperationTypeMapper implements ValueExtractor {
    @Override
    public final Object extract(Object event) {
        Operation operation = Operation.forNumber(((DockEvent) event).eventType);
        return operation == null ? Operation.UNKNOWN_OPERATION : operation;
    }
}
