/*
 * Empty listener registered as the second count listener in ManagedMetricsSettingsProvider.
 */
package app.telemetry;

public final class RecordCountListener implements Listener {}
