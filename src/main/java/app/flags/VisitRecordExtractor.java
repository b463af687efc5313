/*
 * Returns the SignalRecordList entries of a UnifiedRequest, the records that the visits tally
 * iterates.
 */
package app.flags;

public final class VisitRecordExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = VisitsTally.DEFAULT_ID;
        Object instance;
        // Any payload case other than 34 reads entries from the default SignalRecordList.
        if (((UnifiedRequest)o).payloadCase == 34) {
            instance = ((UnifiedRequest)o).payload;
        }
        else {
            instance = SignalRecordList.DEFAULT_INSTANCE;
        }
        return ((SignalRecordList)instance).entries;
    }
}
