/*
 * A card view that sets the thumbnail's layout-param width from the vertical room left for the
 * thumbnail, then lets PlayCardView do the actual measuring.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.telemetry.PlayCardView;

public class PlayCardViewMedium extends PlayCardView {
    public PlayCardViewMedium(Context context) {
        this(context, null);
    }

    public PlayCardViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // Thumbnail width derived from its available height
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.thumbnail.getLayoutParams();
        if (this.thumbnail.getVisibility() != 8) {
            int height = (heightSize - paddingTop - paddingBottom - lp.topMargin
                    - lp.bottomMargin);
            lp.width = (int) (height / 0.0f);
        } else {
            lp.width = 0;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
