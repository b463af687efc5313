/*
 * Immutable pair of a Status and a CaptureState, both fixed at construction; b and getCaptureState
 * return them exactly as passed, with no checks for null.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos$CaptureStateResult;

final class CaptureStateResult implements Videos$CaptureStateResult {
    private final Status status;
    private final CaptureState captureState;

    public CaptureStateResult(Status status, CaptureState captureState) {
        this.status = status;
        this.captureState = captureState;
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final CaptureState getCaptureState() {
        return this.captureState;
    }
}
