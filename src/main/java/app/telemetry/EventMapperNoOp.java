/*
 * Has an empty body, relying wholly on Listener; HomeGraphUsageSetup pairs it with
 * EventTypeMapper2.
 */
package app.telemetry;

public final class EventMapperNoOp implements Listener {
}
