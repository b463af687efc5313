/*
 * Builds the udc flag registry over five namespaces, seals it and publishes it as udcPackage, all
 * once at class initialization. FacsClientFeaturesImpl, SettingApisFeaturesImpl and
 * UdcFeaturesImpl all draw on udcPackage.
 */
package app.telemetry;

public final class UdcConstants
{
  private static final FlagConfig flagRegistry;
  public static final FlagFactory udcPackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new UdcPackageResolver());
    localFlagConfigBuilder.setNamespace(ImmutableList2.of("FPOP_CLIENT", "CLIENT_LOGGING_GMSCORE_FACS_CACHE", "MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC"));
    localFlagConfigBuilder.seal();
    flagRegistry = localFlagConfigBuilder.build();
    udcPackage = new PackageFlagFactory("com.google.android.gms.udc", flagRegistry);
  }
}
