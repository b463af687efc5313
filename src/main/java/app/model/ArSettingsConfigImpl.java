/*
 * Builds two feature flags once, when the class is first initialized. Each flag starts from a
 * base64 literal that is decoded, partially parsed into a ProtoSettingsRoot and checked, and it
 * gets an ArSettingsConfigParser for raw values that arrive later. Both getters read their flag's
 * current value on every call, and no caching happens in this class.
 */
package app.model;

import android.util.Base64;

public final class ArSettingsConfigImpl implements ArSettingsConfig {

  /**
   * Flag read by getActivityRecognitionConfig; assigned exactly once in the static block below.
   */
  public static final FeatureFlag activityRecognitionMetricConfig;
  public static final FeatureFlag arTransitionMetricConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // One name set, shared by both flags.
    FieldSet names = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
    // Any exception while decoding, parsing or checking a default is rethrown as AssertionError,
    // which aborts initialization of this class; the second flag is then never created.
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADgPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      activityRecognitionMetricConfig =
          FlagFactory.create(
              "ArSettings__activity_recognition_metric_configuration",
              (ProtoSettingsRoot) message,
              new ArSettingsConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Same steps as the block above, with its own default literal and flag name.
    try {
      byte[] bytes = Base64.decode("CAISCQmamZmZmZnJPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      arTransitionMetricConfig = FlagFactory.create(
          "ArSettings__ar_transition_metric_configuration",
          (ProtoSettingsRoot) message,
          new ArSettingsConfigParser(),
          "com.google.android.location",
          names,
          false,
          false,
          false,
          false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getActivityRecognitionConfig() {
    // The cast holds as long as the flag's value comes from its ProtoSettingsRoot default or from
    // ArSettingsConfigParser.
    return (ProtoSettingsRoot) activityRecognitionMetricConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getArTransitionConfig() {
    return (ProtoSettingsRoot) arTransitionMetricConfig.getValue();
  }
}
