/*
 * Builds a FeatureFlagClient from MdiSyncModule2's factory and the number 18. Each getConfig call
 * asks that client for a proto flag with number 12, the flag name, a fresh parser and an encoded
 * default, then returns that flag's value.
 */
package app.telemetry;

public final class MdiSyncConfigImpl implements MdiSyncConfig {

   private static final FeatureFlagClient client;

   static {

      FlagFactory flagFactory =
         app.telemetry.MdiSyncModule2.flagFactory;

      client =
         new FeatureFlagClient(flagFactory, 18);
   }

   @Override
   public final ConfigBundle getConfig() {

      return (ConfigBundle)
         client.createProtoFlag(
            12,
            "CoreFeature__gmscore_logger_module_configuration",
            new MdiSyncConfigParser(),
            "CAISCQn8qfHSTWJQPw"
         ).get();
   }
}
