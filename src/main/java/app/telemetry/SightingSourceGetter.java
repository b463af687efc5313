/*
 * Maps the source number of a ThrottleConfig2's policy to a SightingSource with forNumber, reading
 * ProcessedSighting.DEFAULT_INSTANCE when policy is null and returning UNRECOGNIZED when no
 * constant matches; SightingProcessedConfig registers it as a counter.
 */
package app.telemetry;

public final class SightingSourceGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = ProcessedSightingsHolder.factory;
    ProcessedSighting processedSighting = config.policy;
    if (processedSighting == null) {
      processedSighting = ProcessedSighting.DEFAULT_INSTANCE;
    }
    SightingSource forNumber = SightingSource.forNumber(processedSighting.source);
    if (forNumber == null) {
      forNumber = SightingSource.UNRECOGNIZED;
    }
    return forNumber;
  }
}
