/*
 * Returns the RangeValueList entries of a UnifiedRequest whose payload case is 38.
 */
package app.flags;

public final class EditUploadCountersExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int version = EditUploadCounters.VERSION;
        Object instance;
        // Any other payload case reads entries from the default RangeValueList instead.
        if (((UnifiedRequest)o).payloadCase == 38) {
            instance = ((UnifiedRequest)o).payload;
        }
        else {
            instance = RangeValueList.DEFAULT_INSTANCE;
        }
        return ((RangeValueList)instance).entries;
    }
}
