/*
 * A LinearLayout that hands each new instance to PlayCardInitializer.INSTANCE along with its
 * context, attributes and default style attribute, once the superclass constructor has run. The
 * one-argument form passes null attributes, which ends in a style attribute of 0.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.telemetry.PlayCardInitializer;

public class CardLinearLayout extends LinearLayout {
    public CardLinearLayout(Context context) {
        this(context, null);
    }

    public CardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        PlayCardInitializer.INSTANCE.apply(this, context, attrs, 0);
    }

    public CardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PlayCardInitializer.INSTANCE.apply(this, context, attrs, defStyleAttr);
    }
}
