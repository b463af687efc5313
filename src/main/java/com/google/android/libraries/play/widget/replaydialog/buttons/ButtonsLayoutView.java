/*
 * Linear layout for a dialog's two buttons that, when its width is exact and both buttons are
 * visible, sets their layout weights from their natural widths before the normal LinearLayout
 * measure. onFinishInflate must find both buttons, since onMeasure reads them on every pass; the
 * gap between them is a dimension read at construction.
 */
package com.google.android.libraries.play.widget.replaydialog.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.play.games.services.R;

public class ButtonsLayoutView extends LinearLayout {
    private Button firstButton;
    private Button secondButton;
    private final int buttonGap;

    public ButtonsLayoutView(Context context) {
        this(context, null);
    }

    public ButtonsLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.buttonGap = context.getResources().getDimensionPixelSize(R.dimen.buttons_layout_button_gap);
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.firstButton = (Button) findViewById(R.id.negative_button);
        this.secondButton = (Button) findViewById(R.id.positive_button);
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        // In every other case, measuring falls to LinearLayout with whatever weights an earlier
        // pass left.
        if (View.MeasureSpec.getMode(i) != 1073741824 || this.firstButton.getVisibility() == 8 || this.secondButton.getVisibility() == 8) {
            super.onMeasure(i, i2);
            return;
        }
        // Split the width 5:3, 3:5 or evenly, depending on how wide the buttons want to be.
        int paddingLeft = ((View.MeasureSpec.getSize(i) - getPaddingLeft()) - getPaddingRight()) - this.buttonGap;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(paddingLeft, Integer.MIN_VALUE);
        // A height spec of 0 is unspecified, so each button reports its natural size, capped only
        // by the width.
        this.firstButton.measure(makeMeasureSpec, 0);
        this.secondButton.measure(makeMeasureSpec, 0);
        int measuredWidth = this.firstButton.getMeasuredWidth();
        int measuredWidth2 = this.secondButton.getMeasuredWidth();
        int i3 = (int) (((float) paddingLeft) * 0.375f);
        int i4 = (int) (((float) paddingLeft) * 0.5f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.firstButton.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.secondButton.getLayoutParams();
        // Example: 800 px available gives thresholds of 300 and 400; a second button of 250 gets
        // 5:3, a second of 450 with a first of 200 gets 3:5, and any other widths split evenly.
        if (measuredWidth2 <= i3) {
            layoutParams.weight = 5.0f;
            layoutParams2.weight = 3.0f;
        } else if (measuredWidth2 > i4 && measuredWidth <= i3) {
            layoutParams.weight = 3.0f;
            layoutParams2.weight = 5.0f;
        } else {
            layoutParams.weight = 1.0f;
            layoutParams2.weight = 1.0f;
        }
        // Measures again so the new weights take effect in this same pass.
        super.onMeasure(i, i2);
    }
}
