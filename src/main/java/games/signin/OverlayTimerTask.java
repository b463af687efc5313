/*
 * Timer task that, while the overlay has actions and is showing, sends a request with a
 * TimerPayload and code 6687 and attaches a CaptureCallback to the result.
 */
package games.signin;

import java.util.TimerTask;

final class OverlayTimerTask extends TimerTask {
    final CaptureOverlay overlay;

    public OverlayTimerTask(CaptureOverlay overlay) {
        super();
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        CaptureActions actions = this.overlay.actions;
        if (actions != null && this.overlay.isShowing()) {
            final cfo api = actions.services.api;
            // Nothing is sent while the api is null.
            if (api != null) {
                RequestBuilder builder = new RequestBuilder();
                builder.payload = new TimerPayload();
                builder.requestCode = 6687;
                api.h(builder.build()).h(new CaptureCallback(actions));
            }
        }

    }
}
