/*
 * Creates two proto flags from MapsPackage.mapsModule that share the parser type but differ in
 * flag name and encoded default. getRealtimeConfig returns the flag named for the sampling-rate
 * metric configuration. getCountersConfig returns the one whose name ends in module_install.
 * Changing a method therefore means changing which flag field it reads, not its name.
 */
package app.telemetry;

public final class MapsSamplingFlags implements MapsMetricsFlags {
   @Deprecated
   public static final FeatureFlag samplingRateMetric;
   @Deprecated
   public static final FeatureFlag samplingRateModuleInstallMetric;

   static {
      FlagFactory flagFactory = MapsPackage.mapsModule;

      samplingRateMetric =
         flagFactory.createProtoFlag(
            "MapsWelmeBexFeature__maps_sampling_rate_metric_configuration",
            new MapsSamplingConfigParser(),
            "CAIyCQl7FK5H4XqEPw"
         );

      // Gets its own parser instance rather than sharing the one built above.
      samplingRateModuleInstallMetric =
         flagFactory.createProtoFlag(
            "MapsWelmeBexFeature__maps_sampling_rate_metric_configuration_module_install",
            new MapsSamplingConfigParser(),
            "CAIyCQkAAAAAAADwPw"
         );
   }

   @Override
   public final ConfigBundle getRealtimeConfig() {
      return (ConfigBundle) samplingRateMetric.get();
   }

   @Override
   public final ConfigBundle getCountersConfig() {
      return (ConfigBundle) samplingRateModuleInstallMetric.get();
   }
}
