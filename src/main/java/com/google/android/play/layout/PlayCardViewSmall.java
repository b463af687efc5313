/*
 * Lays out a small card as a vertical stack. A thumbnail spans the top, with an optional ad label
 * inset at its lower start corner. The title sits beneath it, with room left at the end for an
 * overflow button, followed by the subtitle, label, rating badge and second snippet. A loading bar
 * is centered over the padded area. onMeasure sizes every child and computes verticalSpare, the
 * signed slack between the card height and the text it needs, and onLayout reads that value to
 * shift the text blocks, so the framework's measure-before-layout order matters. Option bits
 * choose between stacking the label under the title with the subtitle baseline-aligned to it, or
 * pinning the label to the card bottom, and whether the subtitle may wrap.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.play.games.services.R;

import common.LayoutDirectionTable;
import common.LayoutUtils;
import app.telemetry.PlayCardView;

/**
 * A small content card.
 */
public class PlayCardViewSmall extends PlayCardView {

    /**
     * Looked up in onFinishInflate and dereferenced without a null check in both onMeasure and
     * onLayout, so the inflated layout must contain this id. Its reported baseline is lined up
     * with the label's.
     */
    protected View ratingBadgeContainer;

    /**
     * May be null when the layout lacks this id, and every use is guarded. onMeasure sets it
     * VISIBLE or GONE to match adLabel before measuring it.
     */
    protected View adLabelContainer;

    /**
     * Adjustment to separate the title and label, if necessary.
     */
    private int verticalSpare;

    /**
     * Stash a copy of the extra vertical space constant from the resources bundle.
     */
    private final int extraVSpace;

    /** Layout option bits */
    private static final int LAYOUT_OPT_MEDIUM_HEIGHT = 1;
    // If set, place the label directly under the title and baseline-align the subtitle with it
    private static final int LAYOUT_OPT_STACK_META_DATA = 2;
    // If set, use the taller minimum content height
    private static final int LAYOUT_OPT_TALL_SNIPPET = 8;
    // If set, measure the subtitle at the full available width so it can
    // occupy multiple lines of text
    private static final int LAYOUT_OPT_MULTELINE_SUBTITLE = 16;

    /**
     * Starts with only LAYOUT_OPT_MEDIUM_HEIGHT set; hasFlag tests the other bits against this
     * value.
     */
    private int flags = LAYOUT_OPT_MEDIUM_HEIGHT;

    /**
     * Minimum height in pixels reserved for metadata below the thumbnail. The value -1 means not
     * loaded, and onMeasure then loads the tall or normal dimension depending on
     * LAYOUT_OPT_TALL_SNIPPET. The constructor fills it with the normal dimension.
     */
    private int cachedMinHeight = -1;

    /**
     * True when any bit of the mask is set; callers pass single-bit constants.
     */
    private boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public PlayCardViewSmall(Context context) {
        this(context, null);
    }

    /**
     * Both pixel sizes are read once here and reused on every measure pass without querying
     * resources again.
     */
    public PlayCardViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = context.getResources();
        cachedMinHeight = resources.getDimensionPixelSize(
                R.dimen.play_small_card_content_min_height);
        extraVSpace = resources.getDimensionPixelSize(R.dimen.play_card_extra_vspace);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation ends, so the lookups happen here rather than in the
        // constructor.
        ratingBadgeContainer = findViewById(R.id.rating_badge_container);
        adLabelContainer = findViewById(R.id.li_ad_label_container);
    }

    /**
     * Places each child from its measured size, working top to bottom. Horizontal positions come
     * from LayoutUtils using the layout direction and the start or end offsets. Vertical positions
     * build on the thumbnail height and on verticalSpare from the last measure.
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] directionTable = LayoutDirectionTable.VALUES;
        int card_top = getPaddingTop();
        // These are start and end paddings, so in RTL card_left holds the right padding. They are
        // passed together with isLtr to LayoutUtils.
        int card_left = getPaddingStart();
        int card_right = getPaddingEnd();
        int card_bottom = getPaddingBottom();
        int card_width = getWidth();
        int card_height = getHeight();

        final MarginLayoutParams itemParams =
                (MarginLayoutParams) thumbnail.getLayoutParams();
        final MarginLayoutParams linkParams =
                (MarginLayoutParams) title.getLayoutParams();
        final MarginLayoutParams descriptionParams =
                (MarginLayoutParams) subtitle.getLayoutParams();
        final MarginLayoutParams ratingBadgeParams =
                (MarginLayoutParams) ratingBadgeContainer.getLayoutParams();
        final MarginLayoutParams labelParams = (MarginLayoutParams) label.getLayoutParams();
        final MarginLayoutParams buttonParams;
        // overflowButton may be null; buttonParams is then null, but it is only read after a
        // non-null check.
        if (overflowButton != null) {
            buttonParams = (MarginLayoutParams) overflowButton.getLayoutParams();
        } else {
            buttonParams = null;
        }
        boolean isLtr = getLayoutDirection() == LAYOUT_DIRECTION_LTR;
        MarginLayoutParams secondSnippetParams =
            (MarginLayoutParams) secondSnippet.getLayoutParams();

        // Layout the thumbnail image at the top.
        {
            int itemWidth = thumbnail.getMeasuredWidth();
            int itemMarginStart = itemParams.getMarginStart();
            // Bottom edge of the thumbnail measured from the top padding, without its top margin;
            // the ad label is anchored against it.
            int itemBottom = card_top + thumbnail.getMeasuredHeight();
            int itemLeft = LayoutUtils.alignStart(
                    card_width, itemWidth, isLtr, itemMarginStart + card_left);
            int itemTop = card_top + itemParams.topMargin;
            thumbnail.layout(
                    itemLeft, itemTop,
                    itemLeft + itemWidth, itemTop + thumbnail.getMeasuredHeight());

            // Visibility here reflects what onMeasure set from adLabel.
            if (adLabelContainer != null && adLabelContainer.getVisibility() != View.GONE) {
                int labelWidth = adLabelContainer.getMeasuredWidth();
                // Get the horizontal padding from the thumbnail to align the label container
                // within the thumbnail's drawn portion.
                int labelPadding = thumbnail.getPaddingStart();
                // The ad label sits inside the thumbnail. Its bottom is raised by the thumbnail's
                // top padding, and its start is offset by the thumbnail's start padding on top of
                // the thumbnail's start margin.
                int labelBottom = itemBottom - thumbnail.getPaddingTop();
                int labelTop = labelBottom - adLabelContainer.getMeasuredHeight();
                int labelLeft = LayoutUtils.alignStart(card_width, labelWidth, isLtr,
                        itemMarginStart + labelPadding + card_left);
                adLabelContainer.layout(labelLeft, labelTop,
                        labelLeft + labelWidth,
                        labelTop + adLabelContainer.getMeasuredHeight());
            }
        }

        // Slide the link under the image
        int titleWidth = title.getMeasuredWidth();
        int titleMarginStart = linkParams.getMarginStart();
        // Title top is the top padding plus the thumbnail height plus the title's top margin plus
        // verticalSpare, which may be negative and then pulls the title upward. For example,
        // padding 8, thumbnail 150, margin 4 and spare 6 give 168.
        int titleTop = card_top
                + thumbnail.getMeasuredHeight()
                + linkParams.topMargin
                + verticalSpare;
        int titleLeft = LayoutUtils.alignStart(
                card_width, titleWidth, isLtr, titleMarginStart + card_left);
        int titleBottom = titleTop + title.getMeasuredHeight();
        title.layout(titleLeft, titleTop, titleLeft + titleWidth, titleBottom);

        // Slide the overflow button under the image at the end side
        if (overflowButton != null && overflowButton.getVisibility() != View.GONE) {
            int buttonWidth = overflowButton.getMeasuredWidth();
            int buttonMarginEnd = buttonParams.getMarginEnd();
            // The button shares the title's top line, offset by its own top margin, at the end
            // edge. onMeasure widened the title's end margin so the title does not run under it.
            int buttonTop = titleTop + buttonParams.topMargin;
            int buttonLeft = LayoutUtils.alignEnd(
                    card_width, buttonWidth, isLtr, buttonMarginEnd + card_right);
            overflowButton.layout(buttonLeft, buttonTop,
                    buttonLeft + buttonWidth,
                    buttonTop + overflowButton.getMeasuredHeight());
        }

        // A negative spare moves only the title and the bottom-anchored views. Gaps between text
        // rows below the title never shrink below their margins.
        int verticalSpareForAlignment = Math.max(verticalSpare, 0);
        final boolean stackMetaData =
                hasFlag(LAYOUT_OPT_STACK_META_DATA);
        int labelWidth = label.getMeasuredWidth();
        int labelHeight = label.getMeasuredHeight();

        int labelTop;
        // Without stacking, the label is pinned above the bottom padding and raised by the spare.
        // For example, height 300, bottom padding 8, margin 4, label height 20 and spare 6 give a
        // top of 262.
        if (!stackMetaData) {
            // The label's vertical placement is aligned on the bottom of the card
            labelTop = card_height - card_bottom
                    - labelParams.bottomMargin
                    - labelHeight
                    - verticalSpare;

        } else {
            // Reads the title's bounds from the title.layout call above, so that call must come
            // first.
            labelTop = title.getBottom()
                    + labelParams.topMargin
                    + verticalSpareForAlignment;
        }
        // Verticals are already set, position label horizontally
        int labelMarginEnd = labelParams.getMarginEnd();
        int labelLeft = LayoutUtils.alignEnd(
                card_width, labelWidth, isLtr, labelMarginEnd + card_right);
        label.layout(labelLeft, labelTop, labelLeft + labelWidth, labelTop + labelHeight);

        // A GONE subtitle is neither measured nor placed.
        if (subtitle.getVisibility() != View.GONE) {
            final int descriptionWidth = subtitle.getMeasuredWidth();
            final int descriptionMarginStart = descriptionParams.getMarginStart();
            // Aim for beneath the title
            int descriptionTop;
            if (!stackMetaData) {
                descriptionTop =
                        titleBottom
                                + linkParams.bottomMargin
                                + descriptionParams.topMargin
                                + verticalSpareForAlignment;

            } else {
                // Align text baseline vertically with that of label.
                descriptionTop = labelTop
                        + label.getBaseline()
                        - subtitle.getBaseline();
            }
            int descriptionLeft = LayoutUtils.alignStart(
                    card_width, descriptionWidth, isLtr, descriptionMarginStart + card_left);
            int descriptionBottom = descriptionTop + subtitle.getMeasuredHeight();
            subtitle.layout(descriptionLeft, descriptionTop,
                    descriptionLeft + descriptionWidth, descriptionBottom);
        }

        // Align baseline of rating with that of label, at the start edge
        if (ratingBadgeContainer.getVisibility() != View.GONE) {
            int ratingWidth = ratingBadgeContainer.getMeasuredWidth();
            int ratingMarginStart = ratingBadgeParams.getMarginStart();
            // Uses the same baseline alignment as the subtitle. The container reports its badge's
            // baseline, else its rating's, else its full height.
            int ratingTop = labelTop
                    + label.getBaseline()
                    - ratingBadgeContainer.getBaseline();
            int ratingLeft = LayoutUtils.alignStart(
                    card_width, ratingWidth, isLtr, ratingMarginStart + card_left);
            ratingBadgeContainer.layout(ratingLeft, ratingTop,
                    ratingLeft + ratingBadgeContainer.getMeasuredWidth(),
                    ratingTop + ratingBadgeContainer.getMeasuredHeight());
        }

        if (secondSnippet.getVisibility() != View.GONE) {
            int snippetWidth = secondSnippet.getMeasuredWidth();
            int snippetMarginStart = secondSnippetParams.getMarginStart();
            // Anchored at the bottom and raised by the spare, like the unstacked label; the two
            // differ only by their bottom margins.
            int snippetBottom = card_height - card_bottom -
                    secondSnippetParams.bottomMargin - verticalSpare;
            int snippetLeft = LayoutUtils.alignStart(
                    card_width, snippetWidth, isLtr, snippetMarginStart + card_left);
            int snippetTop = snippetBottom - secondSnippet.getMeasuredHeight();
            secondSnippet.layout(snippetLeft, snippetTop,
                    snippetLeft + snippetWidth, snippetBottom);
        }

        // Center the loading bar
        int loadingWidth = loadingBar.getMeasuredWidth();
        int loadingHeight = loadingBar.getMeasuredHeight();
        // Centers the bar within the padded area. For example, width 200, paddings 8 and 8, and
        // bar width 40 give 8 + (200 - 16 - 40) / 2 = 80.
        int loadingLeft = card_left + (card_width - card_left - card_right - loadingWidth) / 2;
        int loadingTop = card_top + (card_height - card_top - card_bottom - loadingHeight) / 2;
        loadingBar.layout(loadingLeft, loadingTop,
                loadingLeft + loadingBar.getMeasuredWidth(),
                loadingTop + loadingBar.getMeasuredHeight());

        // Runs last so it sees the overflow button's final bounds.
        updateOverflowTouchArea();
    }

    /**
     * Measures children in dependency order: thumbnail, ad label, label, overflow button, title,
     * then the rating, subtitle and snippet. It then derives verticalSpare from the leftover
     * height.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called before the thumbnail's layout params are read below.
        updateThumbnailHeight(widthMeasureSpec);
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Accommodate padding
        int contentWidth = totalWidth - getPaddingLeft() - getPaddingRight();

        int card_top = getPaddingTop();
        int card_bottom = getPaddingBottom();

        final MarginLayoutParams mediaParams =
                (MarginLayoutParams) thumbnail.getLayoutParams();

        // Measure child elements. This may modify verticalSpare.
        int totalHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int totalHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The required height is padding + thumbnail height + max(minHeight, contentWidth / 2) +
        // padding. For example, 8 + 150 + max(80, 100) + 8 = 266.
        int totalHeightRequired = card_top + mediaParams.height;
        if (cachedMinHeight == -1) {
            cachedMinHeight = getResources().getDimensionPixelSize(
                    hasFlag(LAYOUT_OPT_TALL_SNIPPET)
                            ? R.dimen.play_small_card_content_min_height_tall
                            : R.dimen.play_small_card_content_min_height);
        }
        // Leave some room below for labeled stuff.
        // Scale content based on width, but allocate a minimum amount of
        // space to metadata.
        totalHeightRequired += Math.max(cachedMinHeight, contentWidth / 2);
        totalHeightRequired += card_bottom;
        // The spec size is used only when it is EXACTLY and positive. AT_MOST and UNSPECIFIED both
        // take the computed height, even above an AT_MOST cap.
        if (totalHeightMode != MeasureSpec.EXACTLY || totalHeight <= 0) {
            totalHeight = totalHeightRequired;
        }
        // Measure media
        int mediaWidthSpecSize = contentWidth - mediaParams.leftMargin - mediaParams.rightMargin;
        int mediaWidthSpec = MeasureSpec.makeMeasureSpec(mediaWidthSpecSize,
                MeasureSpec.EXACTLY);
        int mediaHeightSpec = MeasureSpec.makeMeasureSpec(mediaParams.height,
                MeasureSpec.EXACTLY);
        thumbnail.measure(mediaWidthSpec, mediaHeightSpec);

        // Used a few times below
        final MarginLayoutParams linkLayoutParams =
                (MarginLayoutParams) title.getLayoutParams();
        final MarginLayoutParams descriptionLayoutParams =
                (MarginLayoutParams) subtitle.getLayoutParams();
        final MarginLayoutParams labelParams =
                (MarginLayoutParams) label.getLayoutParams();
        final MarginLayoutParams badgeParams =
                (MarginLayoutParams) ratingBadgeContainer.getLayoutParams();
        final MarginLayoutParams snipParams =
                (MarginLayoutParams) secondSnippet.getLayoutParams();

        // The ad label's width is capped at the thumbnail's inner width, which excludes the
        // thumbnail's horizontal padding.
        if (adLabelContainer != null) {
            if (adLabel != null && adLabel.getVisibility() != View.GONE) {
                adLabelContainer.setVisibility(View.VISIBLE);
                int labelMaxWidth = mediaWidthSpecSize
                        - thumbnail.getPaddingLeft() - thumbnail.getPaddingRight();
                adLabelContainer.measure(
                        MeasureSpec.makeMeasureSpec(labelMaxWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.UNSPECIFIED);
            } else {
                adLabelContainer.setVisibility(View.GONE);
            }
        }

        int labelContainerWidth = contentWidth
                - labelParams.leftMargin
                - labelParams.rightMargin;

        label.measure(MeasureSpec.makeMeasureSpec(labelContainerWidth, MeasureSpec.AT_MOST),
            MeasureSpec.UNSPECIFIED);
        // The label is measured first because its width plus margins sets the rating badge's
        // budget and, when stacked, reduces the subtitle's width.
        int spaceAccountedFor = label.getMeasuredWidth()
                + labelParams.leftMargin
                + labelParams.rightMargin;

        // Leave room at the end of the link for the overflow button
        int linkMarginEnd = linkLayoutParams.getMarginEnd();
        // The button is measured even when GONE, but it widens the title's end margin only when
        // shown. For example, a margin of 8 and a button of 24 plus 4 + 4 give an end margin of
        // 32.
        if (overflowButton != null) {
            overflowButton.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            MarginLayoutParams buttonParams =
                    (MarginLayoutParams) overflowButton.getLayoutParams();
            if (overflowButton.getVisibility() != View.GONE) {
                linkMarginEnd = Math.max(linkMarginEnd,
                        overflowButton.getMeasuredWidth()
                        + buttonParams.leftMargin
                        + buttonParams.rightMargin);
            }
        }

        int linkWidth = contentWidth
                - linkLayoutParams.getMarginStart()
                - linkMarginEnd;

        // An exact width keeps the title's end clear of the overflow button region.
        title.measure(MeasureSpec.makeMeasureSpec(linkWidth, MeasureSpec.EXACTLY),
                MeasureSpec.UNSPECIFIED);

        // While the loading bar is visible, the rating, subtitle and snippet keep their previous
        // measurements, and the spare is zeroed.
        if (loadingBar.getVisibility() != View.VISIBLE) {
            // The budget is what remains beside the label, clamped at zero. For example, 200 - (60
            // + 8) - 4 = 128.
            int ratingBadgeContainerWidth = Math.max(0, contentWidth
                    - spaceAccountedFor
                    - badgeParams.leftMargin
                    - badgeParams.rightMargin);
            int ratingBadgeWidthSpec = MeasureSpec.makeMeasureSpec(
                    ratingBadgeContainerWidth, MeasureSpec.AT_MOST);
            ratingBadgeContainer.measure(ratingBadgeWidthSpec, MeasureSpec.UNSPECIFIED);

            final boolean stackMetaData =
                    hasFlag(LAYOUT_OPT_STACK_META_DATA);
            if (subtitle.getVisibility() != View.GONE) {
                int descriptionTakenWidth;
                // Unstacked, the subtitle gets the full row minus its own margins. Stacked, it
                // shares the row with the label, so it loses the label's width and margins plus
                // its own left margin.
                if (!stackMetaData) {
                    descriptionTakenWidth = descriptionLayoutParams.leftMargin
                            + descriptionLayoutParams.rightMargin;
                } else {
                    // Since we're baseline aligning, width take is different...
                    descriptionTakenWidth = descriptionLayoutParams.leftMargin
                            + spaceAccountedFor;
                }
                int descriptionWidth = (contentWidth - descriptionTakenWidth);
                // If for some reason we're still negative, pin it at zero.
                descriptionWidth = descriptionWidth < 0 ? 0 : descriptionWidth;
                // Account for multiline descriptions
                if (hasFlag(LAYOUT_OPT_MULTELINE_SUBTITLE)) {
                    int descriptionWidthSpec = MeasureSpec.makeMeasureSpec(
                            descriptionWidth, MeasureSpec.EXACTLY);
                    subtitle.measure(descriptionWidthSpec, MeasureSpec.UNSPECIFIED);
                } else {
                    subtitle.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                    // Shrink if the subtitle is wider than the space available.
                    if (subtitle.getMeasuredWidth() > descriptionWidth) {
                        int descriptionWidthSpec = MeasureSpec.makeMeasureSpec(
                                descriptionWidth, MeasureSpec.EXACTLY);
                        subtitle.measure(descriptionWidthSpec, MeasureSpec.UNSPECIFIED);
                    }
                }
            }

            if (secondSnippet.getVisibility() != View.GONE) {
                int snippetWidth = contentWidth
                        - snipParams.leftMargin
                        - snipParams.rightMargin;
                int snippetWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        snippetWidth, MeasureSpec.EXACTLY);
                int snippetHeightMeasureSpec = MeasureSpec.UNSPECIFIED;
                secondSnippet.measure(snippetWidthMeasureSpec, snippetHeightMeasureSpec);
            }

            // Calculate spare height to allow the text to "drop down".
            int requiredVspace = linkLayoutParams.topMargin
                    + title.getMeasuredHeight()
                    + linkLayoutParams.bottomMargin
                    + descriptionLayoutParams.topMargin
                    + subtitle.getMeasuredHeight()
                    + descriptionLayoutParams.bottomMargin;
            // An unstacked label occupies its own row, so its height counts. A stacked label
            // shares the subtitle row, so the bottom snippet counts instead when it is shown.
            if (!stackMetaData) {
                requiredVspace += (labelParams.topMargin
                        + label.getMeasuredHeight()
                        + labelParams.bottomMargin);
            } else if (secondSnippet.getVisibility() != View.GONE) {
                requiredVspace += (snipParams.topMargin
                        + secondSnippet.getMeasuredHeight()
                        + snipParams.bottomMargin);
            }

            // Height left below the thumbnail after the text needs; this can be negative.
            int vofluff = totalHeight - card_top - card_bottom
                    - mediaParams.height - requiredVspace;
            // A deficit is split in half; spare space is divided by four,
            // capped at the extra vertical space.
            if (vofluff <= 0) {
                // Integer division truncates toward zero: a deficit of -11 gives -5, so the title
                // rises by 5 and the bottom-anchored views drop by 5.
                verticalSpare = vofluff / 2;
            } else {
                // A surplus of 34 gives 34 >> 2 = 8, unless extraVSpace is smaller.
                verticalSpare = Math.min(vofluff >> 2, extraVSpace);
            }
        } else {
            // Don't mess with spare height when showing the spinner.
            verticalSpare = 0;
        }

        // Measure the loading bar with no restrictions.
        loadingBar.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        // The width is the spec size regardless of its mode.
        setMeasuredDimension(totalWidth, totalHeight);
    }

}
