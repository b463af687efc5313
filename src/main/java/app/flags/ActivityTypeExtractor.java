/*
 * Maps the activityType number of a MessageWrapper's ActivityDetails to an ActivityKind, reading
 * the default details when the payload is null.
 */
package app.flags;

public final class ActivityTypeExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = CoarsenedActivitiesTally.DEFAULT_ID;
        final ActivityDetails payload = ((MessageWrapper)o).payload;
        Object unknown_ACTIVITY_TYPE = ((payload == null) ? ActivityDetails.DEFAULT_INSTANCE : payload).activityType;
        final ActivityKind key = ActivityKind.forNumber((int)unknown_ACTIVITY_TYPE);
        unknown_ACTIVITY_TYPE = key;
        // A number that forNumber cannot map yields UNKNOWN_ACTIVITY_TYPE.
        if (key == null) {
            unknown_ACTIVITY_TYPE = ActivityKind.UNKNOWN_ACTIVITY_TYPE;
        }
        return unknown_ACTIVITY_TYPE;
    }
}
