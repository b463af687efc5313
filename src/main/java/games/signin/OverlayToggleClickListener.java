/*
 * Click handler that starts or stops the camera preview and flips the overlay's previewing flag,
 * then refreshes the preview UI and the layout. When canPreview() is false it reports the camera
 * as unavailable instead and changes nothing.
 */
package games.signin;

import android.view.View;

public final class OverlayToggleClickListener implements View.OnClickListener {
  public final CaptureOverlay controller;
  
  public OverlayToggleClickListener(CaptureOverlay controller) {
    this.controller = controller;
  }
  
  @Override
  public final void onClick(View v) {
    CaptureOverlay o = this.controller;
    Checks.checkState((o.state != 0));
    // Status 7 or 6 depends on recording, not on previewing.
    this.controller.showStatus(this.controller.recording ? 7 : 6);
    this.controller.refresh();
    if (!this.controller.canPreview()) {
      this.controller.actions.onCameraUnavailable();
      return;
    } 
    if (this.controller.previewing) {
      // The preview is started or stopped before the flag flips, so previewing still holds the old
      // state here.
      this.controller.preview.stopPreview();
    } else {
      this.controller.preview.startPreview();
    } 
    this.controller.previewing = !this.controller.previewing;
    this.controller.updatePreviewUi();
    o = this.controller;
    o.updateLayout();
  }
}
