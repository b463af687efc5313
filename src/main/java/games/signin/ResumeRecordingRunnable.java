/*
 * Runnable that cancels any countdown and, if the overlay is in state 3, flags a pending resume,
 * returns it to state 1, requests preview state 2 and stops capture.
 */
package games.signin;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$3;

public final class ResumeRecordingRunnable implements Runnable {
  public final ScreenCaptureOverlay$3 owner;
  
  public ResumeRecordingRunnable(ScreenCaptureOverlay$3 owner) {
    this.owner = owner;
  }
  
  @Override
  public final void run() {
    CaptureUtils.debug("ScreenCaptureOverlay");
    ScreenCaptureOverlay$3 o = this.owner;
    // The cancel runs in every state, before the state check.
    o.overlay.cancelCountdown();
    o = this.owner;
    if (o.overlay.state == 3) {
      o.overlay.pendingResume = true;
      o.overlay.state = 1;
      o.overlay.refreshState();
      o.overlay.requestPreviewState(2);
      o.overlay.actions.stopCapture();
    } 
  }
}
