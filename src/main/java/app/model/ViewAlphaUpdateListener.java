/*
 * On each animation frame, passes the animator's current value to PopupAnimator.setViewSize for
 * the stored view.
 */
package app.model;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewAlphaUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Integer values.
        int alpha = (Integer) valueAnimator.getAnimatedValue();
        PopupAnimator.setViewSize(view, alpha);
    }
}
