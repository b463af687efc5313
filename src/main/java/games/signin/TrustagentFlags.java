/*
 * Creates one proto flag for the aggregated metric config when the class initializes, aimed at a
 * single named ExperimentTarget, and returns it parsed from getValues.
 */
package games.signin;

public final class TrustagentFlags implements TrustagentFlagsSource {
   public static final Flag trustagentAggregatedConfig;

   static {
      ExperimentScope scope = ExperimentScope.INSTANCE;
      ExperimentTarget target = new ExperimentTarget("ANDROID_AUTH");
      // Of the four boolean options, only the third is true.
      trustagentAggregatedConfig = FlagFactory.create(
         "TrustagentLogging__trustagent_aggregated_metric_configuration",
         new TrustagentConfigParser(),
         "CAISCQl7FK5H4XqEPyoECICjBQ",
         "com.google.android.gms.trustagent",
         target,
         false,
         false,
         true,
         false
      );
   }

   @Override
   public final FlagsProto getValues() {
      return (FlagsProto)trustagentAggregatedConfig.get();
   }
}
