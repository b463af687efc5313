/*
 * Builds the flag registry for the single THUNDERBIRD namespace with ThunderbirdPackageResolver,
 * once, at class initialization.
 */
package app.telemetry;

public final class ThunderbirdConstants
{
  private static final FlagConfig flagRegistry;
  public static final FlagFactory thunderbirdPackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new ThunderbirdPackageResolver());
    FlagNamespace localFlagNamespace = new FlagNamespace("THUNDERBIRD");
    localFlagConfigBuilder.setNamespace(localFlagNamespace);
    flagRegistry = localFlagConfigBuilder.build();
    // ThunderbirdFeaturesImpl wraps this factory in its FeatureFlagClient.
    thunderbirdPackage = new PackageFlagFactory("com.google.android.gms.thunderbird", flagRegistry);
  }
}
