/*
 * Builds, once at class load, the flag factory for the kids-settings package from a profile with
 * one log-source tag and defaults applied. cachedPackageName starts null and is filled by
 * KidsSettingsPackageResolver.
 */
package app.flags;

public final class KidsSettingsPackage
{
  private static final FlagProfile profile;
  public static final FlagFactory kidsSettingsPackage;
  public static volatile String cachedPackageName;
  
  static
  {
    FlagBuilder localFlagBuilder = new FlagBuilder(new KidsSettingsPackageResolver());
    localFlagBuilder.setLogSources(new FlagTag("KIDS_SUPERVISION"));
    localFlagBuilder.applyDefaults();
    profile = localFlagBuilder.build();
    kidsSettingsPackage = new PackageFlagFactory("com.google.android.gms.kidssettings", profile);
    cachedPackageName = null;
  }
  
  private KidsSettingsPackage() {}
}
