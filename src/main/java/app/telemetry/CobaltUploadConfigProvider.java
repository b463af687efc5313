/*
 * Backs AppSetConfig with one flag that AppSetFlags.flags creates when this class loads; getConfig
 * reads that same flag on every call.
 */
package app.telemetry;

public final class CobaltUploadConfigProvider implements AppSetConfig {

  @Deprecated
  public static final ConfigFlag cobaltUploadConfig =
      AppSetFlags.flags.createFlag(
          "CobaltUploadFeature__cobalt_upload_metrics_configuration",
          new AppSetConfigParser(),
          "CAISCQkAAAAAAADwPw");

  @Override
  public ConfigBundle getConfig() {
    return (ConfigBundle) cobaltUploadConfig.read();
  }
}
