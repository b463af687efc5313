/*
 * Maps the finalizationStatus number of a MessageWrapper's ActivityDetails to an ActivityType,
 * with default details for a null payload.
 */
package app.flags;

public final class FinalizationStatusExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = CoarsenedActivitiesTally.DEFAULT_ID;
        final ActivityDetails payload = ((MessageWrapper)o).payload;
        Object unspecified_FINALIZATION_STATUS = ((payload == null) ? ActivityDetails.DEFAULT_INSTANCE : payload).finalizationStatus;
        final ActivityType key = ActivityType.forNumber((int)unspecified_FINALIZATION_STATUS);
        unspecified_FINALIZATION_STATUS = key;
        // Numbers with no ActivityType constant fall back to UNSPECIFIED_FINALIZATION_STATUS,
        // which is also this mapping's key.
        if (key == null) {
            unspecified_FINALIZATION_STATUS = ActivityType.UNSPECIFIED_FINALIZATION_STATUS;
        }
        return unspecified_FINALIZATION_STATUS;
    }
}
