/*
 * Handles a failed camera preview: it logs the cause, reports the camera as unavailable, closes
 * and drops the preview, then refreshes the preview UI and the layout.
 */
package games.signin;

final class CameraPreviewErrorHandler {
  final CaptureOverlay overlay;
  
  public CameraPreviewErrorHandler(CaptureOverlay overlay) {
    this.overlay = overlay;
  }
  
  public final void onPreviewFailed(Exception cause) {
    Log2.error("ScreenCaptureOverlay", "Camera preview failed", cause);
    this.overlay.actions.onCameraUnavailable();
    CameraPreview preview = this.overlay.preview;
    preview.callback = null;
    preview.close();
    // The preview is nulled and previewing cleared before the UI and layout updates, so both see
    // no active preview.
    this.overlay.preview = null;
    this.overlay.previewing = false;
    this.overlay.updatePreviewUi();
    this.overlay.updateLayout();
  }
}
