/*
 * Turns the answer to the consent prompt into the next capture step by writing into the operation
 * object it was built with. A refusal asks the operation's callback to end the capture. A grant
 * stores the returned projection intent on the operation, then builds and shows a capture overlay
 * from the stored context, capabilities and microphone and camera choices. The operation's intent
 * and overlay fields are the state this receiver shares with it.
 */
package games.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlayIntentOperation;

/**
 * Gets the user's answer to the screen capture prompt. Granted (RESULT_OK), the projection grant is
 * kept for the start-capture call and the overlay is shown; refused, the capture ends.
 */
public final class CaptureResultReceiver extends ResultReceiver {
    /**
     * Supplies the callback and overlay handler, and takes back the intent and overlay that a
     * grant produces.
     */
    private final ScreenCaptureOverlayIntentOperation operation;
    private final Context context;
    private final CaptureState capabilities;
    private final boolean micEnabled;
    private final boolean cameraEnabled;

    public CaptureResultReceiver(ScreenCaptureOverlayIntentOperation operation, Handler handler, Context context,
            CaptureState capabilities, String gameId, String gamePackage, boolean firstParty, boolean micEnabled,
            boolean cameraEnabled) {
        super(handler);
        this.operation = operation;
        this.context = context;
        this.capabilities = capabilities;
        this.micEnabled = micEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Any code other than RESULT_OK counts as a refusal, RESULT_CANCELED included, and stops
        // before anything is stored.
        if (resultCode != Activity.RESULT_OK) {
            Log2.w("ScreenCaptureOverlay", "Screen capture was not allowed");
            operation.callback.endCapture();
            return;
        }
        // A null bundle, or one without this key, leaves the intent null instead of throwing.
        operation.intent = resultData == null ? null
                : (Intent) resultData.getParcelable("RESULT_RECEIVER_MEDIA_PROJECTION_INTENT");
        // The overlay is made only on a grant, after the intent is stored, using the operation's
        // callback and handler.
        CaptureOverlay overlay = new CaptureOverlay(context, operation.callback, operation.overlayHandler,
                capabilities, micEnabled, cameraEnabled);
        // Kept on the operation, so the operation holds the overlay it showed.
        operation.overlay = overlay;
        overlay.show();
    }
}
