/*
 * Registers a boolean is-enabled flag with a default of true, then the setup-service sampling-rate
 * config, on the setup-services namespace that SetupServicesFlags also builds on. Only the config
 * handle is kept and getValues returns it. SetupServicesFlagsHolder wraps this class.
 */
package games.signin;

public final class WelmeBexFlags2 implements SetupServicesFlagsSource {
   public static final ConfigFlag samplingRateConfig;

   static {
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.setupservices")).withStandardOptions().withCaching();
      builder.addBooleanFlag("WelmeBexFeatures__is_enabled", true);
      samplingRateConfig = builder.addProtoFlag("WelmeBexFeatures__setup_service_sampling_rate_metric_configuration", new SetupServicesSamplingParser(), "CAISCQkAAAAAAADwPw");
   }

   @Override
   public final FlagsProto getValues() {
      return (FlagsProto)samplingRateConfig.get();
   }
}
