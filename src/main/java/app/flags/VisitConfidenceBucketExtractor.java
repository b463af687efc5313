/*
 * Maps the confidenceBucket number of a SignalRecord's ProtoValue to a ConfidenceBucket, with the
 * default ProtoValue for a null payload.
 */
package app.flags;

public final class VisitConfidenceBucketExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = VisitsTally.DEFAULT_ID;
        final ProtoValue payload = ((SignalRecord)o).payload;
        Object invalid_CONFIDENCE_BUCKET = ((payload == null) ? ProtoValue.DEFAULT_INSTANCE : payload).confidenceBucket;
        final ConfidenceBucket key = ConfidenceBucket.forNumber((int)invalid_CONFIDENCE_BUCKET);
        invalid_CONFIDENCE_BUCKET = key;
        // Numbers with no constant yield UNRECOGNIZED, not the INVALID_CONFIDENCE_BUCKET
        // registration key.
        if (key == null) {
            invalid_CONFIDENCE_BUCKET = ConfidenceBucket.UNRECOGNIZED;
        }
        return invalid_CONFIDENCE_BUCKET;
    }
}
