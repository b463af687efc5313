/*
 * Stops any running hide-offset animation on the layout, then slides its top action bar upward and
 * stores that new animator on the layout.
 */
package app.flags;

import android.support.v7.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {

    final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ActionBarOverlayLayout overlay = layout;
        overlay.haltActionBarHideOffsetAnimations();
        // A translationY of minus the height moves the bar fully off its top edge; for example, a
        // 56-pixel bar ends at -56.
        overlay.mCurrentActionBarTopAnimator = overlay.mActionBarTop.animate()
                .translationY(-overlay.mActionBarTop.getHeight()).setListener(overlay.mTopAnimatorListener);
    }
}
