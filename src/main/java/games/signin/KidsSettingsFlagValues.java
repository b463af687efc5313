/*
 * Defines two proto settings and two boolean settings through one namespace-bound FlagsBuilder at
 * class initialization. The app-download metric configuration is stored in a field and exposed by
 * the getter.
 */
package games.signin;

public final class KidsSettingsFlagValues implements KidsSettingsFlags {
  public static final ConfigFlag kidsAppDownloadFlag;

  static {
    FlagsBuilder builder = new FlagsBuilder(FlagNamespace.of("com.google.android.gms.kidssettings")).withDefaults().build().withLocalOverrides();
    builder.defineProto("LoggerSetting__clearcut_welmebex_config", new KidsSettingsConfigParser(), "CAASCQkAAAAAAADwPw");
    builder.defineBoolean("LoggerSetting__kids_app_download_enable_gms_core_logger", true);
    // Uses its own KidsSettingsConfigParser instance and an encoded default that differs from the
    // clearcut config's.
    kidsAppDownloadFlag = builder.defineProto("LoggerSetting__kids_app_download_metric_configuration", new KidsSettingsConfigParser(), "CAISCQkAAAAAAADwPw");
    builder.defineBoolean("LoggerSetting__kids_download_clients_enable_gms_core_logger", true);
  }

  @Override
  public final FlagsProto getKidsAppDownloadConfig() {
    return (FlagsProto) kidsAppDownloadFlag.get();
  }
}
