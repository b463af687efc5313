/*
 * Returns the sightings of a log event's sightingBatch, substituting the default batch when it is
 * null. It serves as the record source given to AggregatedMetric.create for batch uploads.
 */
package app.flags;

public final class SightingDeviceIdExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        FindMyDeviceLogEvent event = (FindMyDeviceLogEvent) message;
        int moduleVersion = SightingBatchUploadModule.moduleVersion;
        SightingBatch sightingBatch = event.sightingBatch;
        if (sightingBatch == null) {
            sightingBatch = SightingBatch.DEFAULT_INSTANCE;
        }
        return sightingBatch.sightings;
    }
}
