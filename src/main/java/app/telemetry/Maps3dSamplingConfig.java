/*
 * Defines one proto-valued flag from the Maps3d factory, parsed by Maps3dConfigParser with an
 * encoded default, and serves its value as the config bundle.
 */
package app.telemetry;

public final class Maps3dSamplingConfig implements Maps3dConfig {

   @Deprecated
   public static final FeatureFlag samplingRateMetric;

   static {
      // Reading Maps3dModule.flagFactory here runs that class's static setup first.
      samplingRateMetric =
         Maps3dModule.flagFactory.createProtoFlag(
            "Maps3dWelmeBexFeature__maps3d_sampling_rate_metric_configuration",
            new Maps3dConfigParser(),
            "CAIyCQl7FK5H4XqEPw"
         );
   }

   @Override
   public final ConfigBundle getConfig() {
      return (ConfigBundle) samplingRateMetric.get();
   }
}
