/*
 * Frame layout for an overflow control that hides itself whenever its click listener is cleared.
 * It reports symmetric insets computed at construction and a gravity of 48, and presents itself to
 * accessibility services as a button.
 */
package com.google.android.libraries.play.widget.listitem.component.overflow;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;

import unnamed.InsetView;
import com.google.android.play.games.services.R;

public class OverflowView extends FrameLayout implements InsetView {
    private final int inset;

    public OverflowView(Context context) {
        this(context, null);
    }

    @Override // android.view.View
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // A null listener makes the view GONE, so it takes no layout space; any non-null listener
        // makes it VISIBLE again.
        setVisibility(onClickListener == null ? 8 : 0);
    }

    public OverflowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.list_item_icon_size);
        // Uses the same half-difference formula as IconActionView: an action size 4 px larger than
        // the icon gives an inset of 2 on each side, and the inset never drops below 0.
        this.inset = Math.max(0, resources.getDimensionPixelSize(R.dimen.list_item_action_size) - dimensionPixelSize) / 2;
        resources.getString(R.string.more_overflow_content_description);
    }

    @Override // unnamed.InsetView
    public final int getLeadingInset() {
        return this.inset;
    }

    @Override // unnamed.InsetView
    public final int getTrailingInset() {
        return this.inset;
    }

    @Override // unnamed.InsetView
    public final int getGravity() {
        return 48;
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }
}
