/*
 * Creates one proto flag through FlagFactory when the class initializes, scoped to the shared
 * ExperimentScope, and returns its parsed FlagsProto from getValues. WelmeBexFlagsHolder is the
 * holder that wraps this class.
 */
package games.signin;

public final class SignificantPlacesLoggingFlags implements WelmeBexFlagsSource {
   public static final Flag aggregatedMetricConfig = FlagFactory.create(
      "SignificantPlacesLogging__significant_places_aggregated_metric_configuration",
      new SignificantPlacesLoggingParser(),
      "CAIyCQl7FK5H4XqEPw",
      "com.google.android.gms.significant_places",
      ExperimentScope.INSTANCE,
      true,
      false,
      true,
      false
   );

   @Override
   public final FlagsProto getValues() {
      return (FlagsProto)aggregatedMetricConfig.get();
   }
}
