package app.telemetry;

/** Column names of the event_pending_ops table; its URI class implements it. The callers read none by name. */
public interface EventPendingOpsColumns {
}
