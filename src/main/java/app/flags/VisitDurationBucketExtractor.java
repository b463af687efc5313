/*
 * Maps the durationBucket number of a SignalRecord's ProtoValue to a DurationBucket, using the
 * default ProtoValue for a null payload.
 */
package app.flags;

public final class VisitDurationBucketExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = VisitsTally.DEFAULT_ID;
        final ProtoValue payload = ((SignalRecord)o).payload;
        Object invalid_DURATION_BUCKET = ((payload == null) ? ProtoValue.DEFAULT_INSTANCE : payload).durationBucket;
        final DurationBucket key = DurationBucket.forNumber((int)invalid_DURATION_BUCKET);
        invalid_DURATION_BUCKET = key;
        // Unmapped numbers yield UNRECOGNIZED, not the INVALID_DURATION_BUCKET registration key.
        if (key == null) {
            invalid_DURATION_BUCKET = DurationBucket.UNRECOGNIZED;
        }
        return invalid_DURATION_BUCKET;
    }
}
