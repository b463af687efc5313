/*
 * Frame layout holding an action icon that reports equal leading and trailing insets, computed
 * once at construction, and a gravity of 48. It presents itself to accessibility services as a
 * button.
 */
package com.google.android.libraries.play.widget.listitem.component.action;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;

import unnamed.InsetView;
import com.google.android.play.games.services.R;

public class IconActionView extends FrameLayout implements InsetView {
    private final int inset;

    public IconActionView(Context context) {
        this(context, null);
    }

    public IconActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.list_item_icon_size);
        // The inset is half the space the action size leaves around the icon: an action of 48 px
        // and an icon of 24 px give (48 - 24) / 2 = 12 per side, and an icon larger than the
        // action clamps the inset to 0.
        this.inset = Math.max(0, resources.getDimensionPixelSize(R.dimen.list_item_action_size) - dimensionPixelSize) / 2;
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
    protected final void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.icon);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reporting Button lets screen readers announce this frame as a button.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }
}
