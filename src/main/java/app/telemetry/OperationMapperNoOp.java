/*
 * Has an empty body, relying wholly on Listener; HomeGraphRegistrationSetup pairs it with
 * OperationTypeMapper.
 */
package app.telemetry;

public final class OperationMapperNoOp implements Listener {
}
