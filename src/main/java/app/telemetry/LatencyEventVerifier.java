/*
 * Accepts an int only when it is one of the numbers 0 to 14 that LatencyEventType declares, and
 * callers use it through the shared INSTANCE.
 */
package app.telemetry;

final class LatencyEventVerifier implements EnumValueVerifier {
    static final EnumValueVerifier INSTANCE = new LatencyEventVerifier();

    private LatencyEventVerifier() {}

    @Override
    public final boolean isValid(int value) {
        // Each case names the matching enum constant, and an initialized enum constant is never
        // null, so every listed value yields true; value 9 reaches FROM_CACHE_FALLBACK and passes.
        switch (value) {
            case 0:
                return LatencyEventType.UNKNOWN_LATENCY_EVENT != null;
            case 1:
                return LatencyEventType.START != null;
            case 2:
                return LatencyEventType.REQUEST_SENT != null;
            case 3:
                return LatencyEventType.USER_VISIBLE != null;
            case 4:
                return LatencyEventType.USER_BLOCKING != null;
            case 5:
                return LatencyEventType.FROM_CACHE != null;
            case 6:
                return LatencyEventType.FINISH_ABORTED != null;
            case 7:
                return LatencyEventType.FINISH_FAIL != null;
            case 8:
                return LatencyEventType.FINISH_SUCCESS != null;
            case 9:
                return LatencyEventType.FROM_CACHE_FALLBACK != null;
            case 10:
                return LatencyEventType.OPERATION_EXECUTE != null;
            case 11:
                return LatencyEventType.CACHE_MISS != null;
            case 12:
                return LatencyEventType.SERVER_CALL_START != null;
            case 13:
                return LatencyEventType.SERVER_CALL_END != null;
            case 14:
                return LatencyEventType.STALL != null;
            // Anything outside 0 to 14, such as 15 or -1, is rejected, so a new enum constant also
            // needs its own case here.
            default:
                return false;
        }
    }
}
