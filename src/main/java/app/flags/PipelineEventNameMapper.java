/*
 * Maps a PipelineMetrics eventCase to a PipelineEventName for the pipeline counters' event-name
 * dimension. Cases 0 to 24 map to one constant each. Any other value yields UNRECOGNIZED, so the
 * result is never null.
 */
package app.flags;

public final class PipelineEventNameMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        PipelineEventName pipelineEventName;
        // Only eventCase is read here; the signals field of the same PipelineMetrics is taken
        // separately by PipelineSignalExtractor.
        switch (((PipelineMetrics) obj).eventCase) {
            // Case 0 gives UNKNOWN_EVENT_NAME, the fixed default that PipelineRequestFactory gives
            // this dimension.
            case 0:
                pipelineEventName = PipelineEventName.UNKNOWN_EVENT_NAME;
                break;
            // Cases 1 to 5 are the input-signal processing names, from
            // INVOKE_PROCESS_NEW_INPUT_SIGNALS_ASYNC to RECORD_FAILURE_INVALID_PROTOBUF_EXCEPTION.
            case 1:
                pipelineEventName = PipelineEventName.INVOKE_PROCESS_NEW_INPUT_SIGNALS_ASYNC;
                break;
            case 2:
                pipelineEventName = PipelineEventName.INVOKE_PREDICT_AND_EXTRACT_INFERENCE_OUTPUT_FROM_INPUT_SIGNALS;
                break;
            case 3:
                pipelineEventName = PipelineEventName.RECORD_NULL_INFERENCE_OUTPUT_INFERRER_NOT_INITIALIZED;
                break;
            case 4:
                pipelineEventName = PipelineEventName.RECORD_NULL_INFERENCE_OUTPUT_MISSING_CANDIDATES;
                break;
            case 5:
                pipelineEventName = PipelineEventName.RECORD_FAILURE_INVALID_PROTOBUF_EXCEPTION;
                break;
            // Cases 6 to 14 are the incremental timeline inferrer names. They run from initialize,
            // predict and reset invocations at 6 to 8 through predict results at 9 and 10 to
            // initialize success, retries and failure at 11 to 14.
            case 6:
                pipelineEventName = PipelineEventName.INVOKE_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE;
                break;
            case 7:
                pipelineEventName = PipelineEventName.INVOKE_INCREMENTAL_TIMELINE_INFERRER_PREDICT;
                break;
            case 8:
                pipelineEventName = PipelineEventName.INVOKE_INCREMENTAL_TIMELINE_INFERRER_RESET;
                break;
            case 9:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_PREDICT_SUCCESS;
                break;
            case 10:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_PREDICT_FAILURE;
                break;
            case 11:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE_SUCCESS;
                break;
            case 12:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE_RETRY_TFLITE_MODEL_FAILURE;
                break;
            case 13:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE_RETRY_INFERRER_STATE_LOADING_FAILURE;
                break;
            case 14:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE_FAILURE_ENV_NOT_INITIALIZED;
                break;
            // Cases 15 to 23 are the inferrer state serialization names: seven FAILURE variants
            // from 15 to 21, then SUCCESS at 22 and DISABLED at 23.
            case 15:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_NULL_INFERRER_HANDLE;
                break;
            case 16:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_FILENAME_PARSING_FAILURE;
                break;
            case 17:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_FILENAME_EMPTY;
                break;
            case 18:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_FILE_OPEN_FAILURE;
                break;
            case 19:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_SERIALIZATION_FAILURE;
                break;
            case 20:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_SERIALIZATION_EMPTY;
                break;
            case 21:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_FAILURE_UNKNOWN_FAILURE;
                break;
            case 22:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_SUCCESS;
                break;
            case 23:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_DISABLED;
                break;
            // Case 24 is an initialize failure name placed after the serialization block rather
            // than beside cases 12 to 14, so numbering does not follow the name groups.
            case 24:
                pipelineEventName = PipelineEventName.RECORD_INCREMENTAL_TIMELINE_INFERRER_INITIALIZE_FAILURE_CSL_APK_FALLBACK;
                break;
            // Out-of-range values set null here so the return below substitutes UNRECOGNIZED.
            default:
                pipelineEventName = null;
                break;
        }
        // Example: eventCase 22 returns
        // RECORD_INCREMENTAL_TIMELINE_INFERRER_STATE_SERIALIZATION_SUCCESS, while 25 or -1 returns
        // UNRECOGNIZED.
        return pipelineEventName == null ? PipelineEventName.UNRECOGNIZED : pipelineEventName;
    }
}
