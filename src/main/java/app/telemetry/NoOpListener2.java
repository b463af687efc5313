/*
 * Listener whose onEvent drops every event; ComplianceHooks holds the shared instance.
 */
package app.telemetry;

public final class NoOpListener2 implements UsageListener {
  public NoOpListener2() {}

  @Override
  public void onEvent(AnalyticsEvent event) {
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
  }
}
