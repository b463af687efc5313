/*
 * Listener whose callback does nothing, so every event sent to it is dropped.
 */
package app.telemetry;

public final class NoOpBasisEventListener implements BasisEventListener {
  @Override
  public final void onBasisEvent(SettingsMessage2 message, ppg uploadDecision) {
  }
}
