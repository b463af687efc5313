/*
 * Serves four proto config flags through a FeatureFlagClient built once, at class initialization,
 * from TfliteLogger.logger and the number 5. Each getter creates a TfliteConfigParser and asks the
 * client for the flag by int, name, parser and encoded default. It returns the current value cast
 * to ConfigBundle.
 */
package app.telemetry;

public final class TfliteLoggingFlagsImpl
  implements TfliteLoggingFlagSet
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(TfliteLogger.logger, 5);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final ConfigBundle getInferenceCountersConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    TfliteConfigParser localTfliteConfigParser = new TfliteConfigParser();
    // All four getters pass the same encoded default string, so only the int and the name
    // distinguish them.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(2, "TfliteLogging__tflite_inference_counters_config", localTfliteConfigParser, "CAISCQkAAAAAAADwPyoDCJAc").get();
  }
  
  @Override
  public final ConfigBundle getInferenceCountersThreePConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    TfliteConfigParser localTfliteConfigParser = new TfliteConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(1, "TfliteLogging__tflite_inference_counters_3p_config", localTfliteConfigParser, "CAISCQkAAAAAAADwPyoDCJAc").get();
  }
  
  @Override
  public final ConfigBundle getMlPlatformConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    TfliteConfigParser localTfliteConfigParser = new TfliteConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(4, "TfliteLogging__tflite_ml_platform_config", localTfliteConfigParser, "CAISCQkAAAAAAADwPyoDCJAc").get();
  }
  
  @Override
  public final ConfigBundle getMlPlatformThreePConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    TfliteConfigParser localTfliteConfigParser = new TfliteConfigParser();
    // Unlike the static shortcuts in TfliteLoggingFlags, calling this directly still makes a new
    // parser and a fresh client lookup each time.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(3, "TfliteLogging__tflite_ml_platform_3p_config", localTfliteConfigParser, "CAISCQkAAAAAAADwPyoDCJAc").get();
  }
}
