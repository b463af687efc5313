package app.telemetry;

/** Column names of the experience_events table; its URI class implements it. The callers read none by name. */
public interface ExperienceEventsColumns {
}
