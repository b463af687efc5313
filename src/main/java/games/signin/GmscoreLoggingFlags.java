/*
 * Registers two proto flags on one cached builder for a single package namespace and exposes each
 * through its own getter. Each flag gets its own SamplingRateParser and both share one default
 * string.
 */
package games.signin;

public final class GmscoreLoggingFlags implements GmscoreLoggingFlagsSource {
   public static final ConfigFlag authEventSamplingRateConfig;
   public static final ConfigFlag smartSetupSamplingRateConfig;

   static {
      // The static block runs once, when the class is initialized, which happens at the latest
      // when GmscoreLoggingFlagsHolder constructs its instance.
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.smartdevice")).withStandardOptions().withCaching();
      authEventSamplingRateConfig = builder.addProtoFlag("GmscoreLoggingRemoteConfig__auth_event_sampling_rate_metric_configuration", new SamplingRateParser(), "CAISCQkAAAAAAADwPw");
      smartSetupSamplingRateConfig = builder
         .addProtoFlag("GmscoreLoggingRemoteConfig__smart_setup_sampling_rate_metric_configuration", new SamplingRateParser(), "CAISCQkAAAAAAADwPw");
   }

   @Override
   public final FlagsProto getValues() {
      // The cast matches what SamplingRateParser returns, a FlagsProto, so the flag's stored value
      // can be handed out directly.
      return (FlagsProto)authEventSamplingRateConfig.get();
   }

   @Override
   public final FlagsProto getSecondaryValues() {
      return (FlagsProto)smartSetupSamplingRateConfig.get();
   }
}
