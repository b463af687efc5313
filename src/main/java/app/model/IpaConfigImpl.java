package app.model;

import android.util.Base64;

/**
 * Creates one feature flag at class initialization from a base64 ProtoSettingsRoot default with an
 * IpaConfigParser, and getConfig returns that flag's current value. A failed decode, parse or
 * check becomes AssertionError and aborts initialization.
 */
public final class IpaConfigImpl implements IpaConfig {

  public static final FeatureFlag metricConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // The name set has one entry here, where most config classes in this package use four.
    FieldSet names = FieldSet.of("IPA_GCORE");
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      // Unlike the four-false calls in other config classes, the third boolean option here is
      // true.
      metricConfig =
          FlagFactory.create(
              "IpaWelmeBexFeature__ipa_gms_core_logger_metric_configuration",
              (ProtoSettingsRoot) message,
              new IpaConfigParser(),
              "com.google.android.gms.ipa",
              names,
              false,
              false,
              true,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) metricConfig.getValue();
  }
}
