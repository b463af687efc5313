/*
 * Maps the durationBucket number of a MessageWrapper's ActivityDetails to a DurationBucket, using
 * the default details when the payload is null.
 */
package app.flags;

public final class DurationBucketExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = CoarsenedActivitiesTally.DEFAULT_ID;
        final ActivityDetails payload = ((MessageWrapper)o).payload;
        Object invalid_DURATION_BUCKET = ((payload == null) ? ActivityDetails.DEFAULT_INSTANCE : payload).durationBucket;
        final DurationBucket key = DurationBucket.forNumber((int)invalid_DURATION_BUCKET);
        invalid_DURATION_BUCKET = key;
        // Unmapped numbers yield UNRECOGNIZED rather than the INVALID_DURATION_BUCKET key given at
        // registration.
        if (key == null) {
            invalid_DURATION_BUCKET = DurationBucket.UNRECOGNIZED;
        }
        return invalid_DURATION_BUCKET;
    }
}
