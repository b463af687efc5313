/*
 * Turns the int-and-boolean callback into a capture-availability result, wrapping the raw code in
 * a new Status, and dispatches it.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class CaptureAvailableCallback extends ResultDispatcher {
    public CaptureAvailableCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onIntBoolean(int statusCode, boolean isCapturingEnabled) {
        dispatch(new CaptureAvailableResult(new Status(statusCode), isCapturingEnabled));
    }
}
