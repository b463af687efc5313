/*
 * Places a rating view and a badge view at the top start corner of a frame and sizes itself to the
 * larger of the two in each dimension. Its baseline comes from the badge when shown, else the
 * rating, so a parent can line it up with neighboring text. A rating wider than the offered width
 * is collapsed to zero size.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.play.games.services.R;

import common.LayoutDirectionTable;
import common.LayoutUtils;

/**
 * A container that places a rating and a badge at its start edge and reports
 * the badge's baseline, or else the rating's, as its own.
 */
public class PlayRatingBadgeContainer extends FrameLayout {

    /**
     * Looked up in onFinishInflate and dereferenced without null checks, so both ids must be
     * present.
     */
    private View ratingView;

    private View badgeView;

    public PlayRatingBadgeContainer(Context context) {
        this(context, null);
    }

    public PlayRatingBadgeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When both children are GONE, the measured height is returned, so aligning to a text baseline
     * puts this view's bottom edge on that baseline.
     */
    @Override
    public final int getBaseline() {
        if (badgeView.getVisibility() != GONE) {
            return badgeView.getBaseline();
        } else if (ratingView.getVisibility() != GONE) {
            return ratingView.getBaseline();
        } else {
            return getMeasuredHeight();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        ratingView = findViewById(R.id.li_rating);
        badgeView = findViewById(R.id.li_badge);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] directionTable = LayoutDirectionTable.VALUES;
        boolean isLtr = (getLayoutDirection() == LAYOUT_DIRECTION_LTR);
        int width = getWidth();

        // Both children sit at top 0 on the start edge, so when both are visible they overlap.
        if (ratingView.getVisibility() != GONE) {
            int ratingWidth = ratingView.getMeasuredWidth();
            int ratingLeft = LayoutUtils.alignStart(width, ratingWidth, isLtr, 0);
            int ratingRight = ratingLeft + ratingWidth;
            ratingView.layout(ratingLeft, 0, ratingRight, ratingView.getMeasuredHeight());
        }

        if (badgeView.getVisibility() != GONE) {
            int badgeWidth = badgeView.getMeasuredWidth();
            int badgeLeft = LayoutUtils.alignStart(width, badgeWidth, isLtr, 0);
            int badgeRight = badgeLeft + badgeWidth;
            badgeView.layout(badgeLeft, 0, badgeRight, badgeView.getMeasuredHeight());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec size whatever the mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = 0;
        int totalHeight = 0;
        if (ratingView.getVisibility() != GONE) {
            ratingView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            // For example, with 60 available and a rating of 80, the rating is re-measured to
            // exactly 0 by 0 and takes no space.
            if (ratingView.getMeasuredWidth() > width) {
                // Collapse the rating if it is too wide.
                int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
                ratingView.measure(spec, spec);
            }
            totalWidth = ratingView.getMeasuredWidth();
            totalHeight = ratingView.getMeasuredHeight();
        }

        if (badgeView.getVisibility() != GONE) {
            // The badge may be no wider than the offered width.
            int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            badgeView.measure(widthSpec, MeasureSpec.UNSPECIFIED);
            totalWidth = Math.max(totalWidth, badgeView.getMeasuredWidth());
            totalHeight = Math.max(totalHeight, badgeView.getMeasuredHeight());
        }
        // Each dimension is the larger of the visible children's; the result is 0 by 0 when both
        // are GONE.
        setMeasuredDimension(totalWidth, totalHeight);
    }

}
