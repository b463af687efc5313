/*
 * Maps the confidenceBucket number of a MessageWrapper's ActivityDetails to a ConfidenceBucket,
 * using the default details for a null payload.
 */
package app.flags;

public final class ConfidenceBucketExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = CoarsenedActivitiesTally.DEFAULT_ID;
        final ActivityDetails payload = ((MessageWrapper)o).payload;
        Object invalid_CONFIDENCE_BUCKET = ((payload == null) ? ActivityDetails.DEFAULT_INSTANCE : payload).confidenceBucket;
        final ConfidenceBucket key = ConfidenceBucket.forNumber((int)invalid_CONFIDENCE_BUCKET);
        invalid_CONFIDENCE_BUCKET = key;
        // Numbers with no ConfidenceBucket become UNRECOGNIZED, not the INVALID_CONFIDENCE_BUCKET
        // key used when this mapping is registered.
        if (key == null) {
            invalid_CONFIDENCE_BUCKET = ConfidenceBucket.UNRECOGNIZED;
        }
        return invalid_CONFIDENCE_BUCKET;
    }
}
