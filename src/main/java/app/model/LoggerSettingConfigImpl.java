package app.model;

import android.util.Base64;
import android.util.Log;

/**
 * Registers several flags on one FlagBuilder at class initialization: two proto flags parsed with
 * LoggerSettingConfigParser and three booleans that default to false. It keeps a handle only to
 * the kids-app-download proto flag, whose current value getConfig returns.
 */
public final class LoggerSettingConfigImpl implements LoggerSettingConfig {

  public static final ConfiguredFlag kidsAppDownloadMetricConfig;

  static {
    // Starts from the package's default builder settings.
    FlagBuilder builder =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.kidssettings"))
            .withDefaults()
            .build();
    // Logs a warning when the builder has no uri, before the rebuild below switches the last
    // option on.
    if (builder.uri == null) {
      Log.w("PhenotypeFlag", "Setting enableAutoSubpackage on SharedPrefs-backed flags");
    }
    // Same builder settings, with the last option switched on.
    builder =
        new FlagBuilder(
            builder.packageName, builder.uri,
            builder.prefix, builder.suffix,
            builder.skipGservices, builder.skipPrefs,
            true);
    // A failure while preparing either proto default becomes AssertionError and aborts class
    // initialization, skipping every definition after it.
    try {
      byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      builder.defineProto("LoggerSetting__clearcut_welmebex_config", (ProtoSettingsRoot) message, new LoggerSettingConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // The boolean flags are defined between and after the proto flags on the same rebuilt builder.
    builder.defineBoolean("LoggerSetting__enable_delphi_verifier", false);
    builder.defineBoolean("LoggerSetting__kids_app_download_enable_gms_core_logger", false);
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      // The only definition here whose result is kept.
      kidsAppDownloadMetricConfig = builder.defineProto("LoggerSetting__kids_app_download_metric_configuration", (ProtoSettingsRoot) message, new LoggerSettingConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    builder.defineBoolean("LoggerSetting__kids_download_clients_enable_gms_core_logger", false);
  }

  @Override
  public ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) kidsAppDownloadMetricConfig.getValue();
  }
}
