/*
 * Fades top and bottom shadow views around a scrolling consent panel so each shows only while
 * content is hidden in that direction. Inflation finds the scroller, its content and the two
 * shadows, reads the fade distance, then registers this view for scroll and layout callbacks on
 * the scroller's view tree observer. Both callbacks end in the same alpha calculation, except that
 * layout hides both shadows when content and scroller measure equally tall. The three interface
 * getters return fixed constants.
 */
package com.google.android.apps.play.games.features.playtogether.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import unnamed.ConsentContentLayout;
import com.google.android.play.games.services.R;

public class PlayerConsentDialogContentView extends LinearLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener, ConsentContentLayout {
    private LinearLayout contentLayout;
    private View bottomShadow;
    private ScrollView scrollView;
    private View topShadow;
    /**
     * Pixel distance over which a shadow ramps from transparent to opaque, read from a dimension
     * resource during inflation.
     */
    private int fadeDistance;

    public PlayerConsentDialogContentView(Context context) {
        this(context, null);
    }

    public PlayerConsentDialogContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // unnamed.ConsentContentLayout
    public final int getFadeHeight() {
        return 48;
    }

    @Override // unnamed.ConsentContentLayout
    public final int getScrollStart() {
        return 0;
    }

    @Override // unnamed.ConsentContentLayout
    public final int getScrollEnd() {
        return 0;
    }

    // Fades the shadows in proportion to the distance scrolled from the top and left to the bottom.
    private final void updateShadows() {
        // Clamped at zero so overscroll above the top cannot give a negative alpha; with a 16px
        // fade distance, scrolling 8px sets the top shadow to 0.5.
        int scrollTop = Math.max(0, this.scrollView.getScrollY());
        this.topShadow.setAlpha(Math.min(1.0f, (float) scrollTop / this.fadeDistance));
        // Content height still below the visible window: content 500, scroller 300 and 8 scrolled
        // leaves 192, so the bottom shadow stays opaque until the last fade distance of content.
        int scrollBottom = Math.max(0, this.contentLayout.getHeight() - (this.scrollView.getHeight() + scrollTop));
        this.bottomShadow.setAlpha(Math.min(1.0f, (float) scrollBottom / this.fadeDistance));
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        Chip chip = (Chip) findViewById(R.id.consent_chip);
        TextView foldGroup = (TextView) findViewById(R.id.consent_preamble);
        Button acceptButton = (Button) findViewById(R.id.consent_accept);
        Button declineButton = (Button) findViewById(R.id.consent_decline);
        findViewById(R.id.consent_context);
        this.scrollView = (ScrollView) findViewById(R.id.consent_details_scroller);
        this.contentLayout = (LinearLayout) findViewById(R.id.consent_content);
        this.topShadow = findViewById(R.id.consent_top_shaddow);
        this.bottomShadow = findViewById(R.id.consent_bottom_shaddow);
        this.fadeDistance = getResources().getDimensionPixelSize(R.dimen.consent_dialog_shadow_size);
        // Registered last so neither callback runs before the fields it reads have been assigned.
        this.scrollView.getViewTreeObserver().addOnScrollChangedListener(this);
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onScrollChanged() {
        updateShadows();
    }

    @Override
    public final void onGlobalLayout() {
        // Equal measured heights mean nothing is scrolled off, so both shadows are hidden
        // outright.
        if (this.contentLayout.getMeasuredHeight() == this.scrollView.getMeasuredHeight()) {
            this.topShadow.setAlpha(0.0f);
            this.bottomShadow.setAlpha(0.0f);
        } else {
            updateShadows();
        }
    }
}
