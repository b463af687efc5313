/*
 * Builds, once at class load, the flag factory for the kids-common package from a profile with one
 * log-source tag and defaults applied. It also holds a package-name cache, starting null, that
 * KidsCommonPackageResolver fills.
 */
package app.flags;

public final class KidsCommonPackage
{
  private static final FlagProfile profile;
  public static final FlagFactory kidsCommonPackage;
  public static volatile String cachedPackageName;
  
  static
  {
    FlagBuilder localFlagBuilder = new FlagBuilder(new KidsCommonPackageResolver());
    localFlagBuilder.setLogSources(new FlagTag("KIDS_SUPERVISION"));
    localFlagBuilder.applyDefaults();
    profile = localFlagBuilder.build();
    kidsCommonPackage = new PackageFlagFactory("com.google.android.gms.kids.common", profile);
    cachedPackageName = null;
  }
  
  private KidsCommonPackage() {}
}
