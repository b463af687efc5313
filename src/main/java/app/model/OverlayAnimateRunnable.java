package app.model;

import android.support.v7.widget.ActionBarOverlayLayout;

public final class OverlayAnimateRunnable implements Runnable {
    final ActionBarOverlayLayout overlayLayout;

    public OverlayAnimateRunnable(ActionBarOverlayLayout layout) {
        this.overlayLayout = layout;
    }

    // Stops running animations and slides the action bar back to its resting position.
    @Override
    public final void run() {
        overlayLayout.haltActionBarHideOffsetAnimations();
        overlayLayout.mCurrentActionBarTopAnimator = overlayLayout.mActionBarTop.animate().translationY(0.0F).setListener(overlayLayout.mTopAnimatorListener);
    }
}
