/*
 * Has an empty body, relying wholly on Listener; HomeGraphUsageSetup pairs it with
 * SourceTypeMapper.
 */
package app.telemetry;

public final class SourceMapperNoOp implements Listener {
}
