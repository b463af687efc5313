package app.telemetry;

/** Column names of the event_definitions table; its URI class implements it. The callers read none by name. */
public interface EventDefinitionsColumns {
}
