/*
 * Empty listener paired with ExtractClearcutCategory in ManagedMetricsSettingsProvider's category
 * aggregate.
 */
package app.telemetry;

public final class ClearcutCategoryListener implements Listener {}
