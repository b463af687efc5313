/*
 * Returns the flags of a ThrottleConfig2's policy, or of ProcessedSighting.DEFAULT_INSTANCE when
 * policy is null; SightingProcessedConfig uses it as the float mean's value extractor.
 */
package app.telemetry;

public final class ProcessedSightingGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = ProcessedSightingsHolder.factory;
    ProcessedSighting processedSighting = config.policy;
    if (processedSighting == null) {
      processedSighting = ProcessedSighting.DEFAULT_INSTANCE;
    }
    return processedSighting.flags;
  }
}
