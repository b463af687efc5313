/*
 * A single-line label view that paints up to two strings on one baseline with its own text paints.
 * The second string is drawn struck through in the secondary color, and only if it fits. onMeasure
 * decides the widths and whether the second string fits, and onDraw reads those results, so a draw
 * always reflects the last measure pass. The font height fixed in the constructor sets both the
 * measured height and the baseline that getBaseline reports to parent layouts.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.play.games.services.R;

import java.util.List;

import app.telemetry.Attrs;
import common.LayoutUtils;
import app.telemetry.PlayCardStyleable;

public class PlayCardLabelView extends View {
    /**
     * Paint for the main string. It shares its size and typeface with secondaryPaint, so both
     * strings sit on one baseline.
     */
    private final TextPaint primaryPaint;
    /**
     * Horizontal space between the two strings. It is counted only when both are present.
     */
    private final int textGap;
    private final TextPaint secondaryPaint;
    private float textSize;
    private int primaryTextWidth;
    /**
     * Written by onMeasure and read by onDraw; true only when the struck-through string fits
     * within the width offered.
     */
    private boolean showSecondaryText;
    private int secondaryTextWidth;
    /**
     * Font height (|top| + |bottom|) fixed at construction; the measured height is this plus
     * vertical padding.
     */
    private int contentHeight;
    /**
     * Distance from the content top to the baseline (|top|). Example: top -20, bottom 5 gives
     * contentHeight 25 and baselineOffset 20.
     */
    private int baselineOffset;

    public PlayCardLabelView(Context context) {
        this(context, null);
    }

    public PlayCardLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources res = context.getResources();
        res.getDimensionPixelSize(R.dimen.play_card_label_icon_gap);
        this.textGap = res.getDimensionPixelSize(R.dimen.play_card_label_texts_gap);

        // read attributes
        int[] PlayCardLabelView = PlayCardStyleable.labelView;
        final TypedArray a = context.obtainStyledAttributes(attrs, PlayCardLabelView);
        // Index 1 of the styleable is the text size, defaulting to play_medium_size; index 0 is
        // the font family name.
        this.textSize = a.getDimension(1, res.getDimension(R.dimen.play_medium_size));
        final String fontFamily = a.getString(0);
        // The typed array is recycled once both values have been copied out.
        a.recycle();

        this.primaryPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.primaryPaint.density = res.getDisplayMetrics().density;
        this.primaryPaint.setTextSize(this.textSize);
        this.primaryPaint.setFakeBoldText(false);

        this.secondaryPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.secondaryPaint.density = res.getDisplayMetrics().density;
        this.secondaryPaint.setTextSize(this.textSize);
        int discountColor = res.getColor(R.color.play_fg_secondary);
        this.secondaryPaint.setColor(discountColor);
        // The secondary paint differs from the primary only in its color and strike-through.
        this.secondaryPaint.setStrikeThruText(true);
        this.secondaryPaint.setFakeBoldText(false);

        // A named family, if given, replaces the default typeface in both paints so their metrics
        // stay alike.
        if (fontFamily != null) {
            Typeface typeface = Typeface.create(fontFamily, 0);
            this.primaryPaint.setTypeface(typeface);
            this.secondaryPaint.setTypeface(typeface);
        }

        // Metrics come from the primary paint after its typeface is set, since the typeface
        // changes top and bottom.
        Paint.FontMetrics fontMetrics = this.primaryPaint.getFontMetrics();
        this.contentHeight = ((int) (Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom)));
        this.baselineOffset = ((int) Math.abs(fontMetrics.top));

        // Keeps drawing enabled so onDraw is called for this view.
        setWillNotDraw(false);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        boolean result = super.dispatchPopulateAccessibilityEvent(event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            List<CharSequence> text = event.getText();
            text.add(getContentDescription());
            return true;
        }
        return result;
    }

    @Override
    @ViewDebug.ExportedProperty(category="layout")
    public final int getBaseline() {
        return getPaddingTop() + this.baselineOffset;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.save();
        int[] ROOT_ATTRS = Attrs.ids;
        int startEdge = getPaddingStart();
        int y = getPaddingTop();
        int direction = getLayoutDirection();
        int width = getWidth();
        boolean primaryTextEmpty = TextUtils.isEmpty(null);
        String secondaryText = null;
        boolean textShown = (this.showSecondaryText) && (!TextUtils.isEmpty(secondaryText));
        boolean ltrDirection = direction == 0;
        if (textShown) {
            canvas.drawText(secondaryText, LayoutUtils.alignStart(width, this.secondaryTextWidth, ltrDirection, startEdge), y + this.baselineOffset, this.secondaryPaint);
            // Example: start padding 16, secondary width 50, gap 8 gives the next string a start
            // edge of 74.
            startEdge += this.secondaryTextWidth + this.textGap;
        }
        if (!primaryTextEmpty) {
            canvas.drawText(null, LayoutUtils.alignStart(width, this.primaryTextWidth, ltrDirection, startEdge), y + this.baselineOffset, this.primaryPaint);
        }
        canvas.restore();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY. An exact spec of size 0 skips all text measuring and
        // leaves the width at 0, without padding.
        boolean unspecifiedWidth = (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) && (View.MeasureSpec.getSize(widthMeasureSpec) == 0);
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        int width = 0;
        // Reset on every pass so that a value from an earlier measure never reaches onDraw.
        this.secondaryTextWidth = 0;
        this.showSecondaryText = false;

        boolean primaryTextEmpty = TextUtils.isEmpty(null);
        String secondaryText = null;
        boolean secondaryTextEmpty = TextUtils.isEmpty(secondaryText);

        if (!unspecifiedWidth) {
            if (!primaryTextEmpty) {
                this.primaryTextWidth = ((int) this.primaryPaint.measureText(null));
                width += this.primaryTextWidth;
            }
            if (!secondaryTextEmpty) {
                this.secondaryTextWidth = ((int) this.secondaryPaint.measureText(secondaryText));
                if (!primaryTextEmpty) {
                    width += this.textGap;
                }
                width += this.secondaryTextWidth;
                if (maxWidth > 0) {
                    // Example: main 60, gap 8, struck 50 gives 118. With maxWidth 100 the struck
                    // string is dropped and the width goes back to 60.
                    this.showSecondaryText = (width <= maxWidth);
                    if (!this.showSecondaryText) {
                        width -= this.secondaryTextWidth + (primaryTextEmpty ? 0 : this.textGap);
                    }
                } else {
                    this.showSecondaryText = false;
                    width -= this.secondaryTextWidth + (primaryTextEmpty ? 0 : this.textGap);
                }
            }
            int[] ROOT_ATTRS = Attrs.ids;
            // Start and end padding are added only after the fit test, so the test compares bare
            // text width with the offered size.
            width += getPaddingStart() + getPaddingEnd();
        }
        setMeasuredDimension(width, this.contentHeight + (getPaddingTop() + getPaddingBottom()));
    }
}
