/*
 * Supplies the DockProfile builder that ManagedMetricsSettingsProvider hands to its aggregation.
 */
package app.telemetry;

public final class ManagedMetricsDefaultProvider implements Provider2 {
  @Override
  public final Object get() {
    return DockProfile.DEFAULT_INSTANCE.newBuilder();
  }
}
