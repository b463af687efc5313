/*
 * A TextView that can be inflated from layout XML through the two-argument constructor; reset()
 * sets its text to null, which leaves it showing nothing.
 */
package com.google.android.gms.games.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The snippet line under a wide card's row: plain text that a recycled card clears. */
public final class OnyxCardSnippetView extends TextView {
    public OnyxCardSnippetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        setText(null);
    }
}
