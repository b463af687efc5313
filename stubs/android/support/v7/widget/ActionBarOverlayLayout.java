// Stand-in for the support library's ActionBarOverlayLayout (android.support.v7.widget): a frame
// whose top child is the action bar, which its callers slide in and out with an animator that the
// layout holds until it ends.
package android.support.v7.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
  /** The running action bar animator, cleared when it ends. */
  public ViewPropertyAnimator c;
  public ViewPropertyAnimator mCurrentActionBarTopAnimator;
  /** The action bar, the first child. */
  public View b;
  public View mActionBarTop;
  public final Animator.AnimatorListener d =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          c = null;
          mCurrentActionBarTopAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          onAnimationEnd(animation);
        }
      };
  public final Animator.AnimatorListener mTopAnimatorListener = d;

  public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The first child is taken; the library finds the action bar container by id.
    b = mActionBarTop = getChildAt(0);
  }

  /** Stops the running action bar animation. */
  public void a() {
    haltActionBarHideOffsetAnimations();
  }

  /**
   * The library's method also removes its posted hide-offset callbacks; this stub only cancels the
   * animator.
   */
  public void haltActionBarHideOffsetAnimations() {
    ViewPropertyAnimator running = c != null ? c : mCurrentActionBarTopAnimator;
    if (running != null) {
      running.cancel();
    }
    c = null;
    mCurrentActionBarTopAnimator = null;
  }
}
