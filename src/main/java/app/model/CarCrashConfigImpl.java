/*
 * Builds three feature flags when the class initializes, one each for detection-event, exception
 * and ping log metrics. Each flag starts from a base64 literal that is decoded, partially parsed
 * into a ProtoSettingsRoot and checked, and gets a fresh CarCrashConfigParser for raw values that
 * arrive later. All three use the same literal, the same name set and the same four false options.
 * Each getter returns the current value of its own flag.
 */
package app.model;

import android.util.Base64;

public final class CarCrashConfigImpl implements CarCrashConfig {

  public static final FeatureFlag detectionEventLogMetricConfig;
  public static final FeatureFlag exceptionLogMetricConfig;
  public static final FeatureFlag pingLogMetricConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // Shared by all three flags.
    FieldSet names = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
    // A failure in any block becomes AssertionError and stops the class from initializing, so no
    // later block runs after an earlier one fails.
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      detectionEventLogMetricConfig =
          FlagFactory.create(
              "CarCrash__cc_detection_event_log_metric_configuration",
              (ProtoSettingsRoot) message,
              new CarCrashConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Same literal and steps as the block above, registered under the exception-log flag name.
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      exceptionLogMetricConfig =
          FlagFactory.create(
              "CarCrash__cc_exception_log_metric_configuration",
              (ProtoSettingsRoot) message,
              new CarCrashConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      // Same steps and default as the two flags above, under its own name.
      pingLogMetricConfig = FlagFactory.create("CarCrash__cc_ping_log_metric_configuration",
          (ProtoSettingsRoot) message,
          new CarCrashConfigParser(),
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
  public ProtoSettingsRoot getDetectionEventLogConfig() {
    // The cast relies on the flag holding a ProtoSettingsRoot, which both its default and its
    // parser produce.
    return (ProtoSettingsRoot) detectionEventLogMetricConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getExceptionLogConfig() {
    return (ProtoSettingsRoot) exceptionLogMetricConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getPingLogConfig() {
    return (ProtoSettingsRoot) pingLogMetricConfig.getValue();
  }
}
