/*
 * Maps the startIndex of a RangeValue to an EventName for the edit-upload counters' event-name
 * dimension. Indices 0 through 57 each map to exactly one constant. Any other index, including
 * negatives, yields UNRECOGNIZED, so the method never returns null.
 */
package app.flags;

public final class EventNameConverter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        EventName eventName;
        // Only startIndex is read here; the same RangeValue's endIndex is taken separately by
        // EventPayloadExtractor as the count.
        switch (((RangeValue) obj).startIndex) {
            // Index 0 gives UNKNOWN_EVENT_NAME, the same value EditUploadRequestFactory passes as
            // the dimension's fixed default.
            case 0:
                eventName = EventName.UNKNOWN_EVENT_NAME;
                break;
            // Indices 1 to 17 are the edit-upload job names, running from INVOKE_EDIT_UPLOAD_JOB
            // through the storage segment and upload success count records to
            // RECORD_UPLOAD_FAILURE at 17.
            case 1:
                eventName = EventName.INVOKE_EDIT_UPLOAD_JOB;
                break;
            case 2:
                eventName = EventName.RECORD_DISABLED_INCOGNITO;
                break;
            case 3:
                eventName = EventName.RECORD_ACCOUNT;
                break;
            case 4:
                eventName = EventName.RECORD_ACCOUNT_LH_DISABLED;
                break;
            case 5:
                eventName = EventName.RECORD_NUM_STORAGE_SEGMENTS;
                break;
            case 6:
                eventName = EventName.RECORD_STORAGE_SEGMENTS_EMPTY;
                break;
            case 7:
                eventName = EventName.RECORD_NUM_FILTERED_STORAGE_SEGMENTS;
                break;
            case 8:
                eventName = EventName.RECORD_FILTERED_STORAGE_SEGMENTS_EMPTY;
                break;
            case 9:
                eventName = EventName.RECORD_ACCOUNT_NON_UPLOADER;
                break;
            // Indices 10 to 16 are the upload success names: plain success at 10, then six success
            // count variants from inferred segments at 11 to edits at 16.
            case 10:
                eventName = EventName.RECORD_UPLOAD_SUCCESS;
                break;
            case 11:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_INFERRED_SEGMENTS;
                break;
            case 12:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_EDITED_SEGMENTS;
                break;
            case 13:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_RAW_SIGNALS;
                break;
            case 14:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_SEMANTIC_LOCATION_STATES;
                break;
            case 15:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_PLACE_AGGREGATES;
                break;
            case 16:
                eventName = EventName.RECORD_UPLOAD_SUCCESS_NUM_EDITS;
                break;
            case 17:
                eventName = EventName.RECORD_UPLOAD_FAILURE;
                break;
            // Indices 18 to 20 are the merge job: its invocation, then account success at 19 and
            // account failure at 20.
            case 18:
                eventName = EventName.INVOKE_MERGE_JOB;
                break;
            case 19:
                eventName = EventName.RECORD_MERGE_ACCOUNT_SUCCESS;
                break;
            case 20:
                eventName = EventName.RECORD_MERGE_ACCOUNT_FAILURE;
                break;
            // Indices 21 to 23 are the three DEID update-parcels failure names (timeout,
            // interrupt, execution). They are followed at 24 by the start of the DEID batch update
            // block.
            case 21:
                eventName = EventName.RECORD_DEID_UPDATE_PARCELS_FAILURE_TIMEOUT;
                break;
            case 22:
                eventName = EventName.RECORD_DEID_UPDATE_PARCELS_FAILURE_INTERRUPT;
                break;
            case 23:
                eventName = EventName.RECORD_DEID_UPDATE_PARCELS_FAILURE_EXECUTION;
                break;
            // Indices 24 to 33 are the DEID batch update names: invocation, an empty record, six
            // NUM count variants from 26 to 31, then success at 32 and failure at 33.
            case 24:
                eventName = EventName.INVOKE_DEID_BATCH_UPDATE_PARCELS;
                break;
            case 25:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_EMPTY;
                break;
            case 26:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_PARCELS;
                break;
            case 27:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_EDITED_SEGMENTS;
                break;
            case 28:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_INFERRED_SEGMENTS;
                break;
            case 29:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_RAW_SIGNALS;
                break;
            case 30:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_PLACE_AGGREGATES;
                break;
            case 31:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_SEMANTIC_LOCATION_STATES;
                break;
            case 32:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_SUCCESS;
                break;
            case 33:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_FAILURE;
                break;
            // Indices 34 to 38 are the DEID batch delete-tokens names: invocation, empty, token
            // count, success, failure.
            case 34:
                eventName = EventName.INVOKE_DEID_BATCH_DELETE_TOKENS;
                break;
            case 35:
                eventName = EventName.RECORD_DEID_BATCH_DELETE_TOKENS_EMPTY;
                break;
            case 36:
                eventName = EventName.RECORD_DEID_BATCH_DELETE_TOKENS_NUM_TOKENS;
                break;
            case 37:
                eventName = EventName.RECORD_DEID_BATCH_DELETE_SUCCESS;
                break;
            case 38:
                eventName = EventName.RECORD_DEID_BATCH_DELETE_FAILURE;
                break;
            // Indices 39 to 47 are the parcel refresh-tokens job. They cover job invocation and
            // disabled, account invocation, empty id, empty tokens, trivial, success, success
            // token count and incomplete failure, in that order.
            case 39:
                eventName = EventName.INVOKE_PARCEL_REFRESH_TOKENS_JOB;
                break;
            case 40:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_JOB_DISABLED;
                break;
            case 41:
                eventName = EventName.INVOKE_PARCEL_REFRESH_TOKENS_ACCOUNT;
                break;
            case 42:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_EMPTY_ID;
                break;
            case 43:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_EMPTY_TOKENS;
                break;
            case 44:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_TRIVIAL;
                break;
            case 45:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_SUCCESS;
                break;
            case 46:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_SUCCESS_NUM_TOKENS;
                break;
            case 47:
                eventName = EventName.RECORD_PARCEL_REFRESH_TOKENS_ACCOUNT_FAILURE_INCOMPLETE;
                break;
            // Indices 48 to 56 repeat the suffixes of 39 to 47 in the same order for the P13N sync
            // job. For example, 46 and 55 are both SUCCESS_NUM_TOKENS names.
            case 48:
                eventName = EventName.INVOKE_PARCEL_SYNC_P13N_JOB;
                break;
            case 49:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_JOB_DISABLED;
                break;
            case 50:
                eventName = EventName.INVOKE_PARCEL_SYNC_P13N_ACCOUNT;
                break;
            case 51:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_EMPTY_ID;
                break;
            case 52:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_EMPTY_TOKENS;
                break;
            case 53:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_TRIVIAL;
                break;
            case 54:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_SUCCESS;
                break;
            case 55:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_SUCCESS_NUM_TOKENS;
                break;
            case 56:
                eventName = EventName.RECORD_PARCEL_SYNC_P13N_ACCOUNT_FAILURE_INCOMPLETE;
                break;
            // Index 57 is a DEID batch update count name placed after the P13N block rather than
            // beside indices 26 to 31. Index order therefore does not follow the name groups.
            case 57:
                eventName = EventName.RECORD_DEID_BATCH_UPDATE_PARCEL_NUM_SEMANTIC_LOCATION_EDITS;
                break;
            // Any index outside 0 to 57 sets null here so the single return below can substitute
            // UNRECOGNIZED.
            default:
                eventName = null;
                break;
        }
        // Example: startIndex 10 returns RECORD_UPLOAD_SUCCESS, while 58 or -1 returns
        // UNRECOGNIZED.
        return eventName == null ? EventName.UNRECOGNIZED : eventName;
    }
}
