/*
 * Width-only resize helper: setViewSize writes the pixel width into the view's existing layout
 * params and reapplies them so the change takes effect.
 */
package app.model;

import android.view.View;
import android.view.ViewGroup;

/**
 * Resizes popup views in width: the logo circle grows into the card and the card collapses back.
 * setViewSize sets the width in pixels (ViewAlphaUpdateListener feeds it the animated value).
 */
public final class PopupAnimator {
    private PopupAnimator() {
    }

    /**
     * A view with no layout params yet makes this throw NullPointerException.
     */
    public static void setViewSize(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
