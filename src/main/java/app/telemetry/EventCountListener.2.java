package app.telemetry;

/**
 * Has no members. It is paired with the event count extractor under INT_FIELD.
 */
public final class EventCountListener implements Listener {
}
