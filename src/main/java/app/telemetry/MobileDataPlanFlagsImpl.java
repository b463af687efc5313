/*
 * Creates two flags from MobileDataPlanModule2's factory at class load: a proto logger config with
 * an encoded default, and a boolean log-verifier flag defaulting to true. Each getter reads its
 * flag's current value.
 */
package app.telemetry;

public final class MobileDataPlanFlagsImpl implements MobileDataPlanFlags {
   @Deprecated
   public static final FeatureFlag loggerConfig;

   @Deprecated
   public static final FeatureFlag useClearcutLogVerifier;

   static {
      FlagFactory flagFactory = MobileDataPlanModule2.flagFactory;
      loggerConfig = flagFactory.createProtoFlag("WelmeBexFeature__mdp_gms_core_logger_config", new MobileDataPlanConfigParser(), "CAASCQkAAAAAAADwPw");
      useClearcutLogVerifier = flagFactory.createBooleanFlag("WelmeBexFeature__use_clearcut_log_verifier", true);
   }

   @Override
   public final ConfigBundle getConfig() {
      return (ConfigBundle) loggerConfig.get();
   }

   @Override
   public final boolean isEnabled() {
      // Unboxes the flag value, so a null from get() would throw NullPointerException.
      return ((Boolean) useClearcutLogVerifier.get()).booleanValue();
   }
}
