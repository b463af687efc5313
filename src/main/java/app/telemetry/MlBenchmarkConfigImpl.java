/*
 * Builds a FeatureFlagClient from MlBenchmarkModule2's factory with the number 13. Every getConfig
 * call creates the proto flag numbered 3 with its name, a new parser and an encoded default, and
 * returns its value.
 */
package app.telemetry;

public final class MlBenchmarkConfigImpl implements MlBenchmarkConfig {

   private static final FeatureFlagClient client;

   static {

      FlagFactory flagFactory =
         app.telemetry.MlBenchmarkModule2.flagFactory;

      client =
         new FeatureFlagClient(flagFactory, 13);
   }

   @Override
   public final ConfigBundle getConfig() {

      return (ConfigBundle)
         client.createProtoFlag(
            3,
            "MlBenchmarkFeature__ml_benchmark_event_config",
            new MlBenchmarkConfigParser(),
            "CAIyCQkAAAAAAADwPw"
         ).get();
   }
}
