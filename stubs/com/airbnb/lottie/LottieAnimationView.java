// Stand-in for the animation view (com.airbnb.lottie): an ImageView that holds which animation it
// is set to, its frame and whether it plays. It draws nothing of its own, only its image.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
  private String animation;
  private int frame;
  private boolean playing;

  public LottieAnimationView(Context context) {
    super(context);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the animation by its asset name; it starts at frame 0, not playing. */
  public void setAnimation(String assetName) {
    // Only the asset name is kept; Lottie loads and parses the named asset, while this stub loads
    // nothing.
    animation = assetName;
    frame = 0;
    playing = false;
  }

  /** Same as setAnimation. */
  public void e(String assetName) {
    setAnimation(assetName);
  }

  /** Moves to the given frame of the animation. */
  public void h(int frame) {
    this.frame = frame;
  }

  /** Plays the animation from the current frame; without an animation nothing plays. */
  public void b() {
    playing = animation != null;
  }

  /** Stops playing, keeping the animation and frame. */
  public void c() {
    playing = false;
  }

  /** Drops the animation. */
  public void a() {
    animation = null;
    frame = 0;
    playing = false;
  }

  public boolean isAnimating() {
    return playing;
  }

  public String getAnimationName() {
    return animation;
  }

  public int getFrame() {
    return frame;
  }
}
