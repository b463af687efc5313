/*
 * Returns the TagList items of a UnifiedRequest, the records that the activities tally iterates.
 */
package app.flags;

public final class ActivityRecordExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = CoarsenedActivitiesTally.DEFAULT_ID;
        Object instance;
        // Any payload case other than 35, including an unset payload, falls back to the default
        // TagList's items.
        if (((UnifiedRequest)o).payloadCase == 35) {
            instance = ((UnifiedRequest)o).payload;
        }
        else {
            instance = TagList.DEFAULT_INSTANCE;
        }
        return ((TagList)instance).items;
    }
}
