package app.telemetry;

/**
 * Adds no members; the first of two count listeners in ManagedMetricsSettingsProvider.
 * Has no members. It is paired with the event count extractor under INT_FIELD.
 */
public final class EventCountListener implements Listener {}
