/*
 * Builds, once at class initialization, the flag factory for the Maps3d package. Its FlagConfig
 * takes the package name from Maps3dPackageResolver and uses the MAPS3D namespace as log source.
 */
package app.telemetry;

public final class Maps3dModule {

   public static final FlagFactory flagFactory;
   private static final FlagConfig flagConfig;

   public static volatile String cachedPackageName;

   private Maps3dModule() {
   }

   static {
      FlagConfigBuilder builder =
         new FlagConfigBuilder(new Maps3dPackageResolver());

      builder.withLogSources(new FlagNamespace("MAPS3D"));
      flagConfig = builder.build();

      flagFactory =
         new PackageFlagFactory(
            "com.google.android.gms.maps3d",
            flagConfig
         );

      // Leaves the resolver's cache empty, so the first resolve call does the read.
      cachedPackageName = null;
   }
}
