/*
 * Turns the integer in a sighting record's contributorInfo.timestampSeconds into a
 * SchedulingMechanism constant. The field is read as a mechanism code, and contributorInfo falls
 * back to its default instance when null. ContributorTypeExtractor reads the accuracy field of the
 * same object.
 */
package app.flags;

public final class SchedulingMechanismExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingRecord record = (SightingRecord) message;
        int moduleVersion = SightingBatchUploadModule.moduleVersion;
        SightingTiming contributorInfo = record.contributorInfo;
        if (contributorInfo == null) {
            contributorInfo = SightingTiming.DEFAULT_INSTANCE;
        }
        SchedulingMechanism schedulingMechanism;
        // Codes 0 to 3 map one-to-one, so 3 gives GMS_TASK. Any other value, for example 10,
        // leaves null, which the return turns into UNRECOGNIZED.
        switch (contributorInfo.timestampSeconds) {
            default:
                schedulingMechanism = null;
                break;
            case 0:
                schedulingMechanism = SchedulingMechanism.UNNOWN_SCHEDULING_MECHANISM;
                break;
            case 1:
                schedulingMechanism = SchedulingMechanism.FAST_EXECUTOR;
                break;
            case 2:
                schedulingMechanism = SchedulingMechanism.FAST_EXECUTOR_ACTIVE_NETWORK;
                break;
            case 3:
                schedulingMechanism = SchedulingMechanism.GMS_TASK;
                break;
        }
        return schedulingMechanism == null ? SchedulingMechanism.UNRECOGNIZED : schedulingMechanism;
    }
}
