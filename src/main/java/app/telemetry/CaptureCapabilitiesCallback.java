/*
 * Turns the int-and-parcelable callback into a capture-capabilities result, wrapping the raw code
 * in a new Status, and dispatches it.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class CaptureCapabilitiesCallback extends ResultDispatcher {
    public CaptureCapabilitiesCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onTurnBasedMatchUpdated(int statusCode, ParcelableItem capabilities) {
        dispatch(new CaptureCapabilitiesResult(new Status(statusCode), capabilities));
    }
}
