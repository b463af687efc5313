/*
 * Enum of six numbered results plus UNRECOGNIZED. The numbers skip 2 and 3, so a differs from
 * ordinal(): POSE_ENGINE_SUPPORTED_RESULT_NULL has ordinal 2 but a returns 4.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum PoseEngineResult implements vkv {
    POSE_ENGINE_SUPPORTED_RESULT_UNSPECIFIED(0),
    POSE_ENGINE_SUPPORTED_RESULT_SUCCESS(1),
    POSE_ENGINE_SUPPORTED_RESULT_NULL(4),
    POSE_ENGINE_SUPPORTED_RESULT_START_FAILURE(5),
    POSE_ENGINE_SUPPORTED_RESULT_INIT_OMITTED(6),
    POSE_ENGINE_SUPPORTED_RESULT_SUCCESS_NOT_MAPPED(7),
    UNRECOGNIZED(-1);

    private final int value;

    PoseEngineResult(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // For UNRECOGNIZED, a calls vlc.d(); toString still shows -1.
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
