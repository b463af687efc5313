package app.telemetry;

/**
 * Four ConfigBundle getters for inference-counter and ML-platform configs, implemented by
 * TfliteLoggingFlagsImpl.
 */
public interface TfliteLoggingFlagSet
{
  public abstract ConfigBundle getInferenceCountersConfig();
  
  public abstract ConfigBundle getInferenceCountersThreePConfig();
  
  public abstract ConfigBundle getMlPlatformConfig();
  
  public abstract ConfigBundle getMlPlatformThreePConfig();
}
