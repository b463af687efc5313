/*
 * Frame layout whose width, when the parent offers an upper bound, becomes a fraction of that
 * bound clamped by an optional minimum and maximum. The three limits are read once from styled
 * attributes at construction and reused by every onMeasure; exact and unspecified width specs pass
 * through unchanged.
 */
package com.google.android.apps.play.games.lib.widgets.boundedpercent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.StyleableAttrs;

public final class BoundedPercentWidthFrameLayout extends FrameLayout {
    private int minWidth;
    private int maxWidth;
    private float percent;

    public BoundedPercentWidthFrameLayout(Context context) {
        this(context, null);
    }

    public BoundedPercentWidthFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BoundedPercentWidthFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(context, attributeSet, i, 0);
    }

    public BoundedPercentWidthFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        readAttributes(context, attributeSet, i, i2);
    }

    private final void readAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.STYLEABLE, i, i2);
        this.minWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.MIN_WIDTH, 0);
        this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.MAX_WIDTH, Integer.MAX_VALUE);
        // With base and parent base both 1, a value such as 50% yields 0.5, and the default of 1.0
        // keeps the whole available width.
        this.percent = obtainStyledAttributes.getFraction(StyleableAttrs.PERCENT, 1, 1, 1.0f);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        if (mode == Integer.MIN_VALUE) {
            // Width is the given percent of the available size, kept between the min and max widths.
            int min = Math.min(size, this.maxWidth);
            // Example: size 1000, percent 0.3, max 400 and min 350 give a cap of 400 and i3 of
            // 300, then max(300, 350) = 350; with percent 0.5, i3 is 500 and the width stays at
            // the cap of 400, so the minimum only applies below the cap.
            int i3 = (int) (((float) size) * this.percent);
            if (i3 <= min) {
                min = Math.max(i3, this.minWidth);
            }
            // Turning the bound into an exact spec makes the frame and its children measure at the
            // computed width.
            mode = 1073741824;
            size = min;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(size, mode), i2);
    }
}
