/*
 * Immutable pair of the call's Status and the capturing-enabled flag, both fixed at construction;
 * b returns the status and isAvailable returns the flag exactly as passed in.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos$CaptureAvailableResult;

final class CaptureAvailableResult implements Videos$CaptureAvailableResult {
    private final Status status;
    private final boolean isCapturingEnabled;

    public CaptureAvailableResult(Status status, boolean isCapturingEnabled) {
        this.status = status;
        this.isCapturingEnabled = isCapturingEnabled;
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final boolean isAvailable() {
        return this.isCapturingEnabled;
    }
}
