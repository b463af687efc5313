/*
 * Keeps references to its children, found once the layout is inflated, and offers the sizing steps
 * that subclasses use from onMeasure and onLayout. A subclass sets the ratio, calls measureWidth
 * before measuring the content view so that the new layout height is used, places the children
 * itself and then calls refresh. reset undoes a binding before the card is reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.play.games.services.R;

/**
 * A games card: a content area whose height follows its width by the card's aspect ratio, a
 * description, a secondary text and a trailing view. Subclasses measure and place the children;
 * {@link #measureWidth} sizes the content area first.
 */
public class BaseCardView extends FrameLayout implements View.OnClickListener {
    protected View contentView;
    protected TextView descriptionText;
    protected TextView secondaryText;
    protected View trailingView;
    protected View menuView;
    /** Whether the card is kept at least as wide as its minimum width. */
    protected boolean fillWidth;
    /**
     * 0 until setAspectRatio is called, so measureWidth changes nothing on a card that never set a
     * ratio.
     */
    private float aspectRatio;

    public BaseCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These ids must be in the inflated layout; reset dereferences the description, secondary
        // and trailing views without null checks.
        contentView = findViewById(R.id.card_content);
        descriptionText = (TextView) findViewById(R.id.card_description);
        secondaryText = (TextView) findViewById(R.id.card_secondary_text);
        trailingView = findViewById(R.id.card_trailing);
    }

    /** Width over height of the content area; 0 or less leaves its layout height as it is. */
    protected final void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /** Sets the content area's layout height from the width that the spec gives and the ratio. */
    protected final void measureWidth(int widthMeasureSpec) {
        if (aspectRatio <= 0f || contentView == null) {
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (fillWidth) {
            // With fillWidth, the computed height is based on at least the minimum width, even
            // when the spec offers less.
            width = Math.max(width, getMinimumWidth());
        }
        MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
        int contentWidth = width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
        // Example: spec width 360, padding 8 on each side, no margins and ratio 2 give
        // contentWidth 344 and height 172. Only the layout params change here, so the content view
        // must be measured afterwards to use the new height; max(0, ...) keeps a too-narrow card
        // from getting a negative height.
        lp.height = Math.max(0, Math.round(contentWidth / aspectRatio));
    }

    /** Redraws the card once its children have been placed. */
    protected final void refresh() {
        invalidate();
    }

    /** Clears what a binding showed, so a recycled card starts empty. */
    public void reset() {
        descriptionText.setText(null);
        secondaryText.setText(null);
        secondaryText.setVisibility(GONE);
        trailingView.setVisibility(GONE);
    }

    /** Clicks on children that the subclass does not handle do nothing. */
    @Override
    public void onClick(View view) {
    }

    /** Children are placed by the subclass alone. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
