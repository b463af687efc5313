/*
 * Watches device orientation and, once it settles on a new right angle, resizes the camera preview
 * to its texture view's current size. Angle changes travel as messages to a handler on the given
 * looper, and handleMessage records the last angle it handled. enable and disable both drop queued
 * messages and reset both fields to -1.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.OrientationEventListener;
import android.view.TextureView;

public final class PreviewOrientationListener extends OrientationEventListener implements Handler.Callback {
    /**
     * This holds the last snapped angle, or -1 before any reading and while the device sits
     * between zones.
     */
    public int rotation = -1;
    /**
     * This holds the angle of the last handled message, or -1 until the first one, and decides
     * whether a change is sent at once or delayed.
     */
    private int lastSentState;
    private final PreviewCallbacks callbacks;
    private final Handler handler;

    public PreviewOrientationListener(Context context, Looper looper, PreviewCallbacks previewCallbacks) {
        super(context, 3);
        callbacks = previewCallbacks;
        Checks.checkNotNull(looper, "looper cannot be null");
        handler = new LooperHandler(looper, this);
    }

    private final void resetState() {
        handler.removeCallbacksAndMessages(null);
        rotation = -1;
        lastSentState = -1;
    }

    @Override
    public final void disable() {
        resetState();
        super.disable();
    }

    @Override
    public final void enable() {
        resetState();
        super.enable();
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (lastSentState == -1) {
            PreviewCallbacks previewCallbacks = callbacks;
            int i2 = message.what;
            Logger.debug("CameraPreviewCtrl");
            CameraPreview cameraPreview = previewCallbacks.preview;
            TextureView textureView = cameraPreview.textureView;
            cameraPreview.setPreviewSize(textureView.getWidth(), textureView.getHeight());
        } else {
            PreviewCallbacks previewCallbacks2 = callbacks;
            int i3 = message.what;
            Logger.debug("CameraPreviewCtrl");
            CameraPreview cameraPreview2 = previewCallbacks2.preview;
            TextureView textureView2 = cameraPreview2.textureView;
            cameraPreview2.setPreviewSize(textureView2.getWidth(), textureView2.getHeight());
        }
        lastSentState = message.what;
        return true;
    }

    @Override 
    public final void onOrientationChanged(int i) {
        // Snap the raw angle to a right angle, or -1 when it lies between the zones.
        int i2;
        // For example, 45 falls in no zone and gives -1, while 340 wraps to 0. The gaps 31–59,
        // 121–149, 211–239 and 301–329 keep small wobbles near a boundary from flipping the
        // rotation. An unknown reading of -1 also gives -1.
        if ((i < 0 || i > 30) && (i < 330 || i >= 360)) {
            if (i >= 60 && i <= 120) {
                i2 = 90;
            } else if (i >= 150 && i <= 210) {
                i2 = 180;
            } else if (i < 240 || i > 300) {
                i2 = -1;
            } else {
                i2 = 270;
            }
        } else {
            i2 = 0;
        }
        if (i2 != rotation) {
            rotation = i2;
            Handler handler2 = handler;
            // Every change drops the pending message, so only the latest angle can be delivered.
            handler2.removeCallbacksAndMessages(null);
            if (i2 != -1) {
                int i3 = lastSentState;
                // The first angle after enable is sent at once. Later ones wait 200 ms and are
                // dropped if the angle changes again in that time, and going back to the last sent
                // angle sends nothing.
                if (i3 == -1) {
                    handler2.sendEmptyMessage(i2);
                } else if (i3 != i2) {
                    handler2.sendEmptyMessageDelayed(i2, 200);
                }
            }
        }
    }
}
