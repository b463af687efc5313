/*
 * Opens the last front-facing camera it finds and streams a repeating preview into the texture
 * view's surface, with every callback on the given handler. startPreview opens the device,
 * onOpened stores it and calls startSession, and onConfigured starts the repeating request; every
 * failure on that path reaches fail. The volatile generation counter ties each open to the start
 * that issued it, so a device that opens after stopPreview or after a later start is closed at
 * once.
 */
package games.signin;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import java.util.Collections;

/** Shows the front camera in the overlay's texture view; a failure goes to the callback. */
final class CameraPreview {
    private final Context context;
    private final Handler handler;
    final TextureView textureView;
    CameraPreviewErrorHandler callback;
    private CameraDevice camera;
    /**
     * Each start and each stop raise this; an open callback whose number no longer matches belongs
     * to an abandoned start.
     */
    private volatile int generation;

    CameraPreview(Context context, Handler handler, TextureView textureView, CameraPreviewErrorHandler callback) {
        this.context = context;
        this.handler = handler;
        this.textureView = textureView;
        this.callback = callback;
    }

    final void startPreview() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        final int openGeneration = ++generation;
        try {
            String frontId = null;
            // The loop does not stop at the first match, so with two front cameras the later id in
            // the list is used.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    frontId = id;
                }
            }
            if (frontId == null) {
                throw new IllegalStateException("No front camera");
            }
            manager.openCamera(frontId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // Example: startPreview sets generation to 1, then stopPreview raises it to 2
                    // before the device opens; 1 differs from 2, so the device is closed instead
                    // of stored.
                    if (openGeneration != generation) {
                        device.close();
                        return;
                    }
                    camera = device;
                    startSession(device);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    stopPreview();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    fail(new IllegalStateException("Camera error " + error));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            // Access errors and runtime errors, including the missing front camera, go to the
            // callback rather than to the caller.
            fail(e);
        }
    }

    private void startSession(CameraDevice device) {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // If the view has no surface texture yet, no session is made and nothing is reported.
        if (texture == null) {
            return;
        }
        Surface surface = new Surface(texture);
        try {
            device.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        request.addTarget(surface);
                        session.setRepeatingRequest(request.build(), null, handler);
                    } catch (CameraAccessException | RuntimeException e) {
                        fail(e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    fail(new IllegalStateException("Camera session not configured"));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            fail(e);
        }
    }

    private void fail(Exception cause) {
        // Read once into a local, so the overlay clearing callback between the check and the call
        // cannot cause a NullPointerException.
        CameraPreviewErrorHandler errorHandler = callback;
        if (errorHandler != null) {
            errorHandler.onPreviewFailed(cause);
        }
    }

    final void stopPreview() {
        // Raising generation first makes any open still in flight close its device when it
        // arrives.
        generation++;
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }

    final void close() {
        stopPreview();
    }
}
