/*
 * Registers two boolean flags and four proto flags on one cached builder and keeps handles only to
 * the four proto flags, which share a parser type and one default string. Primary and secondary
 * getters return the inference-counter pair and tertiary and quaternary return the ML-platform
 * pair, with the third-party variant first in each pair.
 */
package games.signin;

public final class TfliteFlags implements TfliteFlagsSource {
   public static final ConfigFlag mlPlatformConfig;
   public static final ConfigFlag mlPlatform3pConfig;
   public static final ConfigFlag inferenceCountersConfig;
   public static final ConfigFlag inferenceCounters3pConfig;

   static {
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.tflite")).withStandardOptions().withCaching();
      builder.addBooleanFlag("TfliteLogging__enable_customer_id", true);
      builder.addBooleanFlag("TfliteLogging__gmslogger_enabled", false);
      // Registration follows name order, which is the reverse of the field declaration order
      // above, and the two booleans added first keep no handle.
      inferenceCounters3pConfig = builder
         .addProtoFlag("TfliteLogging__tflite_inference_counters_3p_config", new TfliteConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
      inferenceCountersConfig = builder
         .addProtoFlag("TfliteLogging__tflite_inference_counters_config", new TfliteConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
      mlPlatform3pConfig = builder
         .addProtoFlag("TfliteLogging__tflite_ml_platform_3p_config", new TfliteConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
      mlPlatformConfig = builder.addProtoFlag("TfliteLogging__tflite_ml_platform_config", new TfliteConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
   }

   @Override
   public final FlagsProto getValues() {
      // The cast holds because TfliteConfigParser returns a FlagsProto.
      return (FlagsProto)inferenceCounters3pConfig.get();
   }

   @Override
   public final FlagsProto getSecondaryValues() {
      return (FlagsProto)inferenceCountersConfig.get();
   }

   @Override
   public final FlagsProto getTertiaryValues() {
      return (FlagsProto)mlPlatform3pConfig.get();
   }

   @Override
   public final FlagsProto getQuaternaryValues() {
      return (FlagsProto)mlPlatformConfig.get();
   }
}
