/*
 * Supplies two settings protos through two getters, one for activity recognition and one for
 * transitions.
 */
package app.model;

public interface ArSettingsConfig {
  public ProtoSettingsRoot getActivityRecognitionConfig();
  public ProtoSettingsRoot getArTransitionConfig();
}
