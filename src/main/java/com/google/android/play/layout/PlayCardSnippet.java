/*
 * Lays out a snippet row of an optional square avatar followed by a text view, both centered
 * vertically inside the padding. The constructor reads pixel sizes from resources, and
 * onFinishInflate finds the two children and applies the text size. That has to happen before any
 * measure or layout pass, since both passes use the children directly. onMeasure sizes the avatar
 * as a square and gives the text the remaining width. onLayout then places them from the start
 * edge, following the layout direction.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import app.telemetry.Attrs;
import app.telemetry.HairlineSeparatorLayout;
import common.LayoutUtils;

public class PlayCardSnippet extends HairlineSeparatorLayout {
    /**
     * Avatar edge length in pixels from play_card_snippet_avatar_size; copied into
     * currentAvatarSize at inflation.
     */
    private final int avatarSize;
    /**
     * Text size in pixels from play_snippet_regular_size, applied to the text view in
     * onFinishInflate.
     */
    private final int snippetTextSize;

    public PlayCardSnippet(Context context) {
        this(context, null);
    }

    public PlayCardSnippet(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        this.avatarSize = res.getDimensionPixelSize(R.dimen.play_card_snippet_avatar_size);
        res.getDimensionPixelSize(R.dimen.play_card_snippet_avatar_large_size);
        this.snippetTextSize = res.getDimensionPixelSize(R.dimen.play_snippet_regular_size);
        res.getDimensionPixelSize(R.dimen.play_snippet_large_size);
    }

    private TextView snippetText;
    private ImageView avatar;
    /**
     * Edge used when measuring the avatar; it also sets the minimum content height.
     */
    private int currentAvatarSize;

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.snippetText = ((TextView) findViewById(R.id.li_snippet_text));
        this.avatar = ((ImageView) findViewById(R.id.li_snippet_avatar));
        this.currentAvatarSize = this.avatarSize;
        // The pixel size read from resources is used unscaled.
        this.snippetText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.snippetTextSize);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] ROOT_ATTRS = Attrs.ids;
        int direction = getLayoutDirection();
        int width = getWidth();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int allContentHeight = getHeight() - paddingTop - paddingBottom;
        int snippetTextHeight = this.snippetText.getMeasuredHeight();
        int snippetTextWidth = this.snippetText.getMeasuredWidth();
        int avatarVisibility = this.avatar.getVisibility();
        boolean ltrDirection = direction == View.LAYOUT_DIRECTION_LTR;
        // A gone avatar: the text alone is centered vertically at the start edge.
        if (avatarVisibility == View.GONE) {
            int snippetTextTop = paddingTop + (allContentHeight - snippetTextHeight) / 2;
            int snippetTextLeft = LayoutUtils.alignStart(width, snippetTextWidth, ltrDirection, getPaddingStart());
            this.snippetText.layout(snippetTextLeft, snippetTextTop, snippetTextLeft + snippetTextWidth, snippetTextTop + snippetTextHeight);
        } else {
            int avatarHeight = this.avatar.getMeasuredHeight();
            int avatarWidth = this.avatar.getMeasuredWidth();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.avatar.getLayoutParams();
            int avatarLeft = LayoutUtils.alignStart(width, avatarWidth, ltrDirection, getPaddingStart());
            int avatarRight = avatarLeft + avatarWidth;
            // The text starts after the start padding, the avatar width and its end margin.
            int paddingAfterAvatar = getPaddingStart() + avatarWidth + lp.getMarginEnd();
            // A taller avatar is centered on its own and the text is centered separately.
            if (avatarHeight > snippetTextHeight) {
                // Example: content height 48 and avatar 40 give avatar top paddingTop + 4; a 20 px
                // text gets paddingTop + 14.
                int avatarTop = paddingTop + (allContentHeight - avatarHeight) / 2;
                this.avatar.layout(avatarLeft, avatarTop, avatarRight, avatarTop + avatarHeight);
                int snippetTextTop = paddingTop + (allContentHeight - snippetTextHeight) / 2;
                int snippetTextLeft = LayoutUtils.alignStart(width, snippetTextWidth, ltrDirection, paddingAfterAvatar);
                this.snippetText.layout(snippetTextLeft, snippetTextTop, snippetTextLeft + snippetTextWidth, snippetTextTop + snippetTextHeight);
            } else {
                // Otherwise the text is at least as tall, and both children take the text's
                // centered top, so their top edges line up.
                int alignedTop = paddingTop + (allContentHeight - snippetTextHeight) / 2;
                this.avatar.layout(avatarLeft, alignedTop, avatarRight, alignedTop + avatarHeight);
                int snippetTextLeft = LayoutUtils.alignStart(width, snippetTextWidth, ltrDirection, paddingAfterAvatar);
                this.snippetText.layout(snippetTextLeft, alignedTop, snippetTextLeft + snippetTextWidth, alignedTop + snippetTextHeight);
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int allContentWidth = width - getPaddingLeft() - getPaddingRight();
        if (this.avatar.getVisibility() != View.GONE) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.avatar.getLayoutParams();
            // The avatar is forced to a currentAvatarSize square, and the
            // same spec is used for both axes.
            int avatarWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.currentAvatarSize, View.MeasureSpec.EXACTLY);
            this.avatar.measure(avatarWidthMeasureSpec, avatarWidthMeasureSpec);
            // Example: width 360, left and right padding 16 each, avatar 40 and right margin 8
            // leave the text 280 px.
            allContentWidth -= this.currentAvatarSize + lp.rightMargin;
        }
        int snippetTextWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(allContentWidth, View.MeasureSpec.EXACTLY);
        // The text has an exact width and an unspecified height, so it can wrap to as many lines
        // as it needs.
        this.snippetText.measure(snippetTextWidthMeasureSpec, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = Math.max(this.currentAvatarSize, this.snippetText.getMeasuredHeight());
        setMeasuredDimension(width, contentHeight + (getPaddingTop() + getPaddingBottom()));
    }
}
