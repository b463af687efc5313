/*
 * Builds the flag factory for the mdisync package at class initialization. Its config takes the
 * package name from MdiSyncPackageProvider, lists six log sources and calls enable() before
 * build().
 */
package app.telemetry;

public final class MdiSyncModule2 {

   public static final FlagFactory flagFactory;

   private static final FlagConfig flagConfig;

   public MdiSyncModule2() {
   }

   static {

      FlagConfigBuilder builder =
         new FlagConfigBuilder(new MdiSyncPackageProvider());

      // The trailing empty array adds no names beyond the six listed.
      builder.withLogSources(
         pwu.u(
            "MDI_SYNC_COMPONENTS_VERBOSE",
            "MDI_SYNC_COMPONENTS_GAIA",
            "PROFILE_SYNC_VERBOSE",
            "PROFILE_SYNC_GAIA",
            "CLIENT_LOGGING_GMSCORE_MDI_SYNC",
            "ICING",
            new String[0]
         )
      );

      builder.enable();

      flagConfig = builder.build();

      flagFactory =
         new PackageFlagFactory(
            "com.google.android.gms.mdisync",
            flagConfig
         );
   }
}
