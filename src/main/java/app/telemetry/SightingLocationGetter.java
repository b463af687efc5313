/*
 * Returns the locationId of a SightingReport's location, or of SightingLocation.DEFAULT_INSTANCE
 * when location is null; SightingBatchUploadConfig passes it to Aggregations.newBuilder.
 */
package app.telemetry;

public final class SightingLocationGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    SightingReport report = (SightingReport) obj;
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
    SightingLocation sightingLocation = report.location;
    if (sightingLocation == null) {
      sightingLocation = SightingLocation.DEFAULT_INSTANCE;
    }
    return sightingLocation.locationId;
  }
}
