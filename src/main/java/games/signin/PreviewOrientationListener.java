/*
 * Tracks device orientation, snaps it to 0, 90, 180 or 270, and asks the camera preview to fit its
 * transform to the TextureView's current size. Each change becomes a handler message whose what is
 * the new rotation. The first message after a reset is sent at once and later ones after 200 ms,
 * and a newer change cancels any pending message. enable and disable both clear pending messages
 * and reset the stored values to -1.
 */
package games.signin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.OrientationEventListener;
import android.view.TextureView;

public final class PreviewOrientationListener extends OrientationEventListener implements Handler.Callback {
  private final PreviewHost callback;
  private final Handler handler;
  /**
   * The what of the last handled message, or -1 when none has been handled since the last reset.
   */
  private int lastState;
  /**
   * Last snapped rotation in degrees, or -1 when it is unknown or lies between right angles.
   */
  public int rotation = -1;

  public PreviewOrientationListener(Context context, Looper looper, PreviewHost callback) {
    // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
    super(context, 3);
    this.callback = callback;
    Checks.checkNotNull(looper, "looper cannot be null");
    this.handler = new LooperHandlerBase(looper, this);
  }
  
  private final void resetState() {
    this.handler.removeCallbacksAndMessages(null);
    this.rotation = -1;
    this.lastState = -1;
  }
  
  @Override
  public final void disable() {
    resetState(); super.disable();
  }
  
  @Override
  public final void enable() {
    resetState(); super.enable();
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Both branches do the same work: they reconfigure the preview transform to the current
    // TextureView size.
    if (this.lastState == -1) {
      PreviewHost host = this.callback;
      int what = msg.what;
      Log2.debug("CameraPreviewCtrl");
      CameraPreview ctrl = host.preview;
      TextureView textureView = ctrl.textureView;
      ctrl.configureTransform(textureView.getWidth(), textureView.getHeight());
    } else {
      PreviewHost host = this.callback;
      int what = msg.what;
      Log2.debug("CameraPreviewCtrl");
      CameraPreview ctrl = host.preview;
      TextureView textureView = ctrl.textureView;
      ctrl.configureTransform(textureView.getWidth(), textureView.getHeight());
    } 
    // Once a rotation has been handled, later changes take the delayed path.
    this.lastState = msg.what;
    return true;
  }

  @Override
  public final void onOrientationChanged(int i) {
    boolean immediate = true;
    // Snap the sensor angle to the nearest right angle; angles in between map to -1.
    int newRotation = 0;
    // Example: i = 10 or 340 gives 0, i = 100 gives 90, and i = 45 or -1 gives -1.
    if ((i < 0 || i > 30) && (i < 330 || i >= 360)) {
      if (i >= 60 && i <= 120) {
        newRotation = 90;
      } else if (i >= 150 && i <= 210) {
        newRotation = 180;
      } else if (i >= 240 && i <= 300) {
        newRotation = 270;
      } else {
        newRotation = -1;
      }
    } 
    if (newRotation != this.rotation) {
      this.rotation = newRotation;
      // Any pending message is dropped so that only the newest rotation is delivered.
      this.handler.removeCallbacksAndMessages((Object)null);
      if (newRotation != -1) {
        int previous = lastState;
        if (previous == -1) {
          immediate = true;
        } else {
          immediate = false;
        }
        if (immediate) {
          this.handler.sendEmptyMessage(newRotation);
        } else if (previous != newRotation) {
          this.handler.sendEmptyMessageDelayed(newRotation, 200L);
        } 
      } 
    } 
  }
}
