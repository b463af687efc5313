/*
 * Returns the ConfigWrapper entries of a UnifiedRequest, the records that the counters metric
 * iterates.
 */
package app.flags;

public final class CountersRecordExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = Counters.DEFAULT_ID;
        Object instance;
        // Any payload case other than 15 falls back to the default ConfigWrapper's entries.
        if (((UnifiedRequest)o).payloadCase == 15) {
            instance = ((UnifiedRequest)o).payload;
        }
        else {
            instance = ConfigWrapper.DEFAULT_INSTANCE;
        }
        return ((ConfigWrapper)instance).entries;
    }
}
