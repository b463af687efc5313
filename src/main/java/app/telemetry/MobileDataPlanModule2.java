/*
 * Builds the flag factory for the mobile_data_plan package at class initialization. The builder
 * uses MobileDataPlanPackageProvider for the package name, the MOBILE_DATA_PLAN namespace as log
 * source, and enable() before build().
 */
package app.telemetry;

public final class MobileDataPlanModule2 {

   public static final FlagFactory flagFactory;
   private static final FlagConfig flagConfig;

   public MobileDataPlanModule2() {
   }

   static {

      FlagConfigBuilder builder =
         new FlagConfigBuilder(new MobileDataPlanPackageProvider());

      builder.withLogSources(new FlagNamespace("MOBILE_DATA_PLAN"));
      builder.enable();

      flagConfig = builder.build();

      flagFactory =
         new PackageFlagFactory(
            "com.google.android.gms.mobile_data_plan",
            flagConfig
         );
   }
}
