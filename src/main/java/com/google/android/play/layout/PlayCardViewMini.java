/*
 * A compact card: a full-width thumbnail on top with an optional ad label laid over its lower
 * edge. Under it are a title with an overflow button at the end, and a label pinned to the bottom
 * end. A subtitle sits under the title or beside the label, a rating shares the label's row, and a
 * loading bar is centered. onMeasure measures the children, stores verticalOffset and sets the
 * subtitle or rating INVISIBLE when they do not fit. onLayout places everything from those
 * measured sizes, so it relies on the measure pass that came just before it.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.play.games.services.R;

import app.telemetry.Attrs;
import common.LayoutUtils;
import app.telemetry.PlayCardView;

public class PlayCardViewMini extends PlayCardView {
    /**
     * Found in onFinishInflate and may be null; every use checks for null first.
     */
    protected View adLabelContainer;
    /**
     * Set in onMeasure: one third of the height shortfall when the card is squeezed below its
     * desired height, never negative. onLayout shifts the title up and the label down by it.
     */
    private int verticalOffset;
    /**
     * -1 means not yet read; the constructor fills it from play_mini_card_content_height.
     */
    private int contentHeight = -1;

    public PlayCardViewMini(Context context) {
        this(context, null);
    }

    public PlayCardViewMini(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();

        this.contentHeight = res.getDimensionPixelSize(R.dimen.play_mini_card_content_height);
    }

    /**
     * True for zero or one line. It decides whether the subtitle can fit below the title.
     */
    private static final boolean isSingleLine(int lineCount) {
        return lineCount <= 1;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.adLabelContainer = findViewById(R.id.li_ad_label_container);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] ROOT_ATTRS = Attrs.ids;
        int direction = getLayoutDirection();
        int contentStartEdge = getPaddingStart();
        int contentEndEdge = getPaddingEnd();
        int contentTopEdge = getPaddingTop();
        int contentBottomEdge = getPaddingBottom();
        int width = getWidth();
        int height = getHeight();

        ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) this.title.getLayoutParams();
        ViewGroup.MarginLayoutParams subtitleLayoutParams = (ViewGroup.MarginLayoutParams) this.subtitle.getLayoutParams();
        ViewGroup.MarginLayoutParams ratingLayoutParams = (ViewGroup.MarginLayoutParams) this.rating.getLayoutParams();
        ViewGroup.MarginLayoutParams labelLayoutParams = (ViewGroup.MarginLayoutParams) this.label.getLayoutParams();
        ViewGroup.MarginLayoutParams overflowButtonLayoutParams = (ViewGroup.MarginLayoutParams) this.overflowButton.getLayoutParams();
        ViewGroup.MarginLayoutParams adLabelLayoutParams = null;
        if (this.adLabelContainer != null) {
            adLabelLayoutParams = (ViewGroup.MarginLayoutParams) this.adLabelContainer.getLayoutParams();
        }

        boolean ltrDirection = direction == 0;

        int thumbnailWidth = this.thumbnail.getMeasuredWidth();
        int thumbnailHeight = this.thumbnail.getMeasuredHeight();
        int thumbnailLeft = LayoutUtils.alignStart(width, thumbnailWidth, ltrDirection, contentStartEdge);
        // The thumbnail goes at the content top and start edge; everything below it is placed from
        // its measured height.
        this.thumbnail.layout(thumbnailLeft, contentTopEdge, thumbnailLeft + thumbnailWidth, contentTopEdge + thumbnailHeight);

        if ((this.adLabelContainer != null) && (this.adLabelContainer.getVisibility() != 8)) {
            int adLabelContainerWidth = this.adLabelContainer.getMeasuredWidth();
            int adLabelContainerLeft = adLabelLayoutParams.getMarginStart();
            // The ad label's bottom sits at the thumbnail's bottom less the thumbnail's top
            // padding, so it overlaps the image. Its start is the content start plus the
            // thumbnail's start padding plus the label's start margin.
            int adLabelContainerTop = contentTopEdge + thumbnailHeight - this.thumbnail.getPaddingTop() - this.adLabelContainer.getMeasuredHeight();
            adLabelContainerLeft = LayoutUtils.alignStart(width, adLabelContainerWidth, ltrDirection, contentStartEdge + this.thumbnail.getPaddingStart() + adLabelContainerLeft);
            this.adLabelContainer.layout(adLabelContainerLeft, adLabelContainerTop, adLabelContainerLeft + this.adLabelContainer.getMeasuredWidth(), adLabelContainerTop + this.adLabelContainer.getMeasuredHeight());
        }

        int titleLeft = titleLayoutParams.getMarginStart();
        int titleWidth = this.title.getMeasuredWidth();
        // The title starts below the thumbnail and its top margin, and is raised by verticalOffset
        // when height is short.
        int titleTop = contentTopEdge + thumbnailHeight + titleLayoutParams.topMargin - this.verticalOffset;
        titleLeft = LayoutUtils.alignStart(width, titleWidth, ltrDirection, contentStartEdge + titleLeft);
        this.title.layout(titleLeft, titleTop, titleLeft + titleWidth, titleTop + this.title.getMeasuredHeight());

        int overflowLeft = overflowButtonLayoutParams.getMarginEnd();
        int overflowRight = this.overflowButton.getMeasuredWidth();
        // The overflow button is at the end edge, with its top following the title top plus its
        // own top margin.
        int overflowTop = titleTop + overflowButtonLayoutParams.topMargin;
        overflowLeft = LayoutUtils.alignEnd(width, overflowRight, ltrDirection, contentEndEdge + overflowLeft);
        this.overflowButton.layout(overflowLeft, overflowTop, overflowLeft + overflowRight, overflowTop + this.overflowButton.getMeasuredHeight());

        int labelLeft = labelLayoutParams.getMarginEnd();
        int labelWidth = this.label.getMeasuredWidth();
        // The label's bottom is anchored to the bottom padding and margin and pushed down by
        // verticalOffset. Its top is that value minus its measured height.
        int labelTop = height - contentBottomEdge - labelLayoutParams.bottomMargin + this.verticalOffset;
        labelLeft = LayoutUtils.alignEnd(width, labelWidth, ltrDirection, contentEndEdge + labelLeft);
        this.label.layout(labelLeft, labelTop - this.label.getMeasuredHeight(), labelLeft + labelWidth, labelTop);

        if (this.subtitle.getVisibility() == View.VISIBLE) {
            int subtitleLeft = subtitleLayoutParams.getMarginStart();
            int subtitleWidth = this.subtitle.getMeasuredWidth();
            subtitleLeft = LayoutUtils.alignStart(width, subtitleWidth, ltrDirection, contentStartEdge + subtitleLeft);
            int subtitleRight = subtitleLeft + subtitleWidth;
            // Under a single-line title, the subtitle stacks beneath it. Otherwise it is moved
            // down so its baseline matches the label's baseline.
            if (isSingleLine(this.title.getLineCount())) {
                int subtitleTop = titleTop + this.title.getMeasuredHeight() + titleLayoutParams.bottomMargin + subtitleLayoutParams.topMargin;
                this.subtitle.layout(subtitleLeft, subtitleTop, subtitleRight, subtitleTop + this.subtitle.getMeasuredHeight());
            } else {
                int subtitleTop = labelTop - this.label.getMeasuredHeight() + this.label.getBaseline() - this.subtitle.getBaseline();
                this.subtitle.layout(subtitleLeft, subtitleTop, subtitleRight, subtitleTop + this.subtitle.getMeasuredHeight());
            }
        }

        if (this.rating.getVisibility() == View.VISIBLE) {
            int ratingLeft = ratingLayoutParams.getMarginStart();
            int ratingWidth = this.rating.getMeasuredWidth();
            // The rating is baseline-aligned with the label. It reads label.getTop(), so it must
            // run after the label is laid out above.
            int ratingTop = this.label.getTop() + this.label.getBaseline() - this.rating.getBaseline();
            ratingLeft = LayoutUtils.alignStart(width, ratingWidth, ltrDirection, contentStartEdge + ratingLeft);
            this.rating.layout(ratingLeft, ratingTop, ratingLeft + ratingWidth, ratingTop + this.rating.getMeasuredHeight());
        }

        int loadingWidth = this.loadingBar.getMeasuredWidth();
        int loadingHeight = this.loadingBar.getMeasuredHeight();
        // Centered in the padded area. Example: width 400, start and end 16 and bar 48 give left
        // 16 + (368 - 48) / 2 = 176.
        int loadingLeft = contentStartEdge + (width - contentStartEdge - contentEndEdge - loadingWidth) / 2;
        int loadingTop = contentTopEdge + (height - contentTopEdge - contentBottomEdge - loadingHeight) / 2;
        this.loadingBar.layout(loadingLeft, loadingTop, loadingLeft + this.loadingBar.getMeasuredWidth(), loadingTop + this.loadingBar.getMeasuredHeight());

        // Runs last, after the overflow button has its final bounds.
        updateOverflowTouchArea();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before the thumbnail's layout params are read below, so their height is taken after
        // this call.
        updateThumbnailHeight(widthMeasureSpec);
        ViewGroup.MarginLayoutParams thumbnailLayoutParams = (ViewGroup.MarginLayoutParams) this.thumbnail.getLayoutParams();

        int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int contentHeight = this.contentHeight;
        // Fallback for the -1 sentinel; the value is re-read from resources and cached.
        if (contentHeight == -1) {
            contentHeight = getResources().getDimensionPixelSize(R.dimen.play_mini_card_content_height);
            this.contentHeight = contentHeight;
        }
        int desiredHeight = thumbnailLayoutParams.height + contentHeight + getPaddingTop() + getPaddingBottom();
        int height = desiredHeight;
        if ((modeHeight == 1073741824) && (heightSize > 0)) {
            height = heightSize;
        }

        int width = View.MeasureSpec.getSize(widthMeasureSpec);

        int heightDiff = desiredHeight - height;
        // Example: desired 300 and exact 270 give a shortfall of 30 and an offset of 10. If the
        // exact height is larger, the difference is negative and the offset is 0.
        this.verticalOffset = Math.max(0, heightDiff / 3);

        int widthWithoutPadding = width - getPaddingLeft() - getPaddingRight();
        int thumbnailWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthWithoutPadding, 1073741824);
        int thumbnailHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(thumbnailLayoutParams.height, 1073741824);
        // The thumbnail is measured exactly at the padded width and its layout-param height.
        this.thumbnail.measure(thumbnailWidthMeasureSpec, thumbnailHeightMeasureSpec);
        int titleHorizontalMargins = LayoutUtils.getHorizontalMargins(this.title);
        int subtitleHorizontalMargins = LayoutUtils.getHorizontalMargins(this.subtitle);
        int labelHorizontalMargins = LayoutUtils.getHorizontalMargins(this.label);
        if (this.adLabelContainer != null) {
            // The container follows the ad label's visibility. It is measured AT_MOST the
            // thumbnail's inner width, so it never spans past the thumbnail padding.
            if ((this.adLabel != null) && (this.adLabel.getVisibility() != 8)) {
                this.adLabelContainer.setVisibility(View.VISIBLE);
                int adLabelContainerWidthMeasureSpec = widthWithoutPadding - this.thumbnail.getPaddingLeft() - this.thumbnail.getPaddingRight();
                adLabelContainerWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(adLabelContainerWidthMeasureSpec, Integer.MIN_VALUE);
                this.adLabelContainer.measure(adLabelContainerWidthMeasureSpec, 0);
            } else {
                this.adLabelContainer.setVisibility(View.GONE);
            }
        }

        if (this.label.getVisibility() != 8) {
            int labelWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthWithoutPadding - labelHorizontalMargins, Integer.MIN_VALUE);
            this.label.measure(labelWidthMeasureSpec, 0);
        } else {
            // A gone label is measured at exactly zero width, so labelWithMarginsWidth reduces to
            // its margins.
            this.label.measure(View.MeasureSpec.makeMeasureSpec(0, 1073741824), 0);
        }
        int labelWithMarginsWidth = this.label.getMeasuredWidth() + labelHorizontalMargins;

        this.overflowButton.measure(0, 0);
        int titleWidthMeasureSpec = widthWithoutPadding - titleHorizontalMargins;
        if (this.overflowButton.getVisibility() != 8) {
            ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) this.title.getLayoutParams();
            // With the overflow button showing, the title also leaves room for the button, its
            // margins and the title's start margin, whichever limit is smaller.
            titleWidthMeasureSpec = Math.min(titleWidthMeasureSpec, widthWithoutPadding - this.overflowButton.getMeasuredWidth() - LayoutUtils.getHorizontalMargins(this.overflowButton) - titleLayoutParams.getMarginStart());
        }
        // The title gets an exact width and a height spec of 0 (unspecified), so its line count is
        // known for the subtitle choice below.
        this.title.measure(View.MeasureSpec.makeMeasureSpec(titleWidthMeasureSpec, 1073741824), 0);

        this.loadingBar.measure(0, 0);
        // The final size is set before the optional children are fitted. Hiding them never changes
        // the card size.
        setMeasuredDimension(width, height);
        boolean isLoading = this.loadingBar.getVisibility() == 0;
        // While the loading bar is VISIBLE, the subtitle and rating are left as they are.
        if (!isLoading) {
            // hideSubtitle and hideRating start true when those views are not GONE, and each is
            // cleared once its view is measured and found to fit.
            boolean hideSubtitle = this.subtitle.getVisibility() != 8;
            boolean hideRating = this.rating.getVisibility() != 8;
            // A single-line title leaves room for the subtitle below it
            if ((hideSubtitle) && (isSingleLine(this.title.getLineCount()))) {
                this.subtitle.measure(View.MeasureSpec.makeMeasureSpec(widthWithoutPadding - subtitleHorizontalMargins, 1073741824), 0);
                hideSubtitle = false;
            }
            // Room left on the label's row for a subtitle or rating.
            int remainingWidth = widthWithoutPadding - labelWithMarginsWidth;
            if (hideSubtitle) {
                int subtitleWidth = Math.max(remainingWidth - subtitleHorizontalMargins, 0);
                // Beside the label, the subtitle needs at least 30% of the padded width. Example:
                // 300 wide with label 100 gives 200 - 10 margins = 190 ≥ 90, so it is shown. A
                // label of 220 leaves 70 < 90, so it is hidden.
                if (subtitleWidth >= widthWithoutPadding * 3 / 10) {
                    hideSubtitle = false;
                    int subtitleWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(subtitleWidth, 1073741824);
                    this.subtitle.measure(subtitleWidthMeasureSpec, 0);
                } else {
                    hideSubtitle = true;
                }
            } else if (hideRating) {
                this.rating.measure(0, 0);
                int ratingWithMarginsWidth = this.rating.getMeasuredWidth() + LayoutUtils.getHorizontalMargins(this.rating);
                if (ratingWithMarginsWidth > remainingWidth) {
                    hideRating = true;
                } else {
                    hideRating = false;
                }
            }
            if (hideSubtitle) {
                // INVISIBLE rather than GONE, so the view keeps its state for the next measure
                // pass. onLayout still positions it, but nothing is shown.
                this.subtitle.setVisibility(View.INVISIBLE);
            }
            if (hideRating) {
                this.rating.setVisibility(View.INVISIBLE);
            }
        }
    }
}
