package app.telemetry;

/**
 * Adds no members; the first of two count listeners in ManagedMetricsSettingsProvider.
 */
public final class EventCountListener implements Listener {}
