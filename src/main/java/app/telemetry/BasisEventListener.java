/*
 * Callback contract through which a settings message is reported together with a ppg describing
 * the upload decision.
 */
package app.telemetry;

public interface BasisEventListener {
  public void onBasisEvent(SettingsMessage2 message, ppg uploadDecision);
}
