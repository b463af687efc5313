/*
 * Click handler that flips the overlay's recording flag, sending event (4, 1) when turning it on
 * and (4, 0) when turning it off. When canRecord() is false it sends event (1, 9010) instead and
 * leaves the flag unchanged.
 */
package games.signin;

import android.view.View;

public final class CaptureToggleClickListener implements View.OnClickListener {
  public final CaptureOverlay controller;
  
  public CaptureToggleClickListener(CaptureOverlay controller) {
    this.controller = controller;
  }
  
  @Override
  public final void onClick(View v) {
    CaptureOverlay o = this.controller;
    Checks.checkState((o.state != 0));
    // Status 9 or 8 is chosen from the flag's value before the flip.
    o.showStatus(this.controller.recording ? 9 : 8);
    this.controller.refresh();
    if (!this.controller.canRecord()) {
      this.controller.actions.sendEvent(1, 9010);
      return;
    } 
    if (this.controller.recording) {
      this.controller.actions.sendEvent(4, 0);
    } else {
      this.controller.actions.sendEvent(4, 1);
    } 
    this.controller.recording = !this.controller.recording;
    this.controller.updateControls();
  }
}
