/*
 * Enlarges the area that routes touches to the center button by a fixed margin on every side.
 * After inflation the button is looked up by id. Each layout pass takes the button's bounds in
 * this layout's coordinates, grows them by touchExtension and installs a CenterTouchDelegate, but
 * only when the grown rectangle has changed.
 */
package com.google.android.play.onboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.play.games.services.R;

import app.telemetry.CenterTouchDelegate;

/** Extends the touch area of the onboarding center button. */
public class OnboardCenterButton extends FrameLayout {
    private final int touchExtension;
    private final Rect hitRect;
    /**
     * The last rectangle a delegate was installed for, so layout passes that leave the button in
     * place keep the existing delegate.
     */
    private final Rect lastTouchRect;
    private Button centerButton;

    public OnboardCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchExtension =
                getResources()
                        .getDimensionPixelSize(R.dimen.play_onboard__onboard_v2_touch_extension);
        this.hitRect = new Rect();
        this.lastTouchRect = new Rect();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // onLayout dereferences this field, so the inflated layout must contain a Button with this
        // id.
        this.centerButton = (Button) findViewById(R.id.play_onboard_center_button);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // While the button is GONE no new delegate is installed, and any earlier delegate stays in
        // place.
        if (this.centerButton.getVisibility() != GONE) {
            this.centerButton.getHitRect(this.hitRect);
            int extension = this.touchExtension;
            // With touchExtension 8, a hit rect of (10, 10, 50, 30) becomes (2, 2, 58, 38).
            this.hitRect.left -= extension;
            this.hitRect.top -= extension;
            this.hitRect.right += extension;
            this.hitRect.bottom += extension;
            if (!this.lastTouchRect.equals(this.hitRect)) {
                // Recording the rectangle afterwards avoids building a new delegate on every
                // layout pass.
                setTouchDelegate(new CenterTouchDelegate(this.hitRect, this.centerButton));
                this.lastTouchRect.set(this.hitRect);
            }
        }
    }
}
