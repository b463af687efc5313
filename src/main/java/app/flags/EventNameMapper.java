/*
 * Turns a SegmentStats record into its ReinferenceEventName key by switching on primaryCount:
 * numbers 0 to 19 each select one fixed constant, and any other number yields UNRECOGNIZED.
 * ReinferenceConfigProvider uses it as the keyed-field extractor beside an EnumDefault holding
 * UNKNOWN_EVENT_NAME, so a record with primaryCount 0 and one with an unmatched number end up
 * under different keys.
 */
package app.flags;

public final class EventNameMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ReinferenceEventName reinferenceEventName;
        // The cast assumes each element handed in is a SegmentStats; any other type throws
        // ClassCastException here.
        int i = ((SegmentStats) obj).primaryCount;
        switch (i) {
            // 0 maps to UNKNOWN_EVENT_NAME, the same constant ReinferenceConfigProvider wraps in
            // EnumDefault for this key.
            case 0:
                reinferenceEventName = ReinferenceEventName.UNKNOWN_EVENT_NAME;
                break;
            case 1:
                reinferenceEventName = ReinferenceEventName.INVOKE_SEGMENT_BACKFILLER_WRITE_SEGMENTS;
                break;
            case 2:
                reinferenceEventName = ReinferenceEventName.RECORD_SEGMENT_BACKFILLER_WRITE_SEGMENTS_WITH_EMPTY_SEGMENTS;
                break;
            case 3:
                reinferenceEventName = ReinferenceEventName.RECORD_SEGMENT_BACKFILLER_WRITE_SEGMENTS_WITH_EMPTY_MERGED_SEGMENTS;
                break;
            case 4:
                reinferenceEventName = ReinferenceEventName.RECORD_SEGMENT_BACKFILLER_WRITE_SEGMENTS_NUM_DELETED;
                break;
            case 5:
                reinferenceEventName = ReinferenceEventName.RECORD_SEGMENT_BACKFILLER_WRITE_SEGMENTS_NUM_INSERTED;
                break;
            case 6:
                reinferenceEventName = ReinferenceEventName.INVOKE_REINFERENCE_SERVICE_ON_RUN_TASK;
                break;
            case 7:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_ON_RUN_TASK_JOB_DISABLED;
                break;
            case 8:
                reinferenceEventName = ReinferenceEventName.INVOKE_REINFERENCE_SERVICE_EXECUTE_REINFERENCE;
                break;
            case 9:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_LIBRARY_LOAD_FAILURE_EXCEPTION;
                break;
            case 10:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_SUCCESS;
                break;
            case 11:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_FAILURE_MALFORMED_INPUTS;
                break;
            case 12:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_FAILURE_MISSING_INPUTS;
                break;
            case 13:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_FAILURE_INFERENCE;
                break;
            case 14:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_REINFERENCE_FAILURE_INTERRUPTED;
                break;
            case 15:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_CANARY_SUCCESS;
                break;
            case 16:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_CANARY_FAILURE_MALFORMED_INPUTS;
                break;
            case 17:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_CANARY_FAILURE_MISSING_INPUTS;
                break;
            case 18:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_CANARY_FAILURE_INFERENCE;
                break;
            case 19:
                reinferenceEventName = ReinferenceEventName.RECORD_REINFERENCE_SERVICE_EXECUTE_CANARY_FAILURE_INTERRUPTED;
                break;
            // Any value outside 0 to 19, negatives included, leaves the result null here, e.g.
            // primaryCount 20 or -1.
            default:
                reinferenceEventName = null;
                break;
        }
        // The null from the default branch becomes UNRECOGNIZED, so the method never returns null;
        // e.g. 7 returns RECORD_REINFERENCE_SERVICE_ON_RUN_TASK_JOB_DISABLED, while 25 returns
        // UNRECOGNIZED.
        return reinferenceEventName == null ? ReinferenceEventName.UNRECOGNIZED : reinferenceEventName;
    }
}
