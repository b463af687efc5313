/*
 * Lays out an overlay in which a recording indicator and its outline sit on the lower-right
 * diagonal of a circle around either a camera preview or an avatar. Child views are looked up once
 * after inflation. On each layout pass, FrameLayout places every child first, and then the two
 * indicator views are moved onto that diagonal point.
 */
package com.google.android.gms.games.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.play.games.services.R;

public class ScreenCaptureOverlayView extends FrameLayout {
    /**
     * Equals cos 45° (about 0.7071), so multiplying a radius by it gives the offset along each
     * axis to the 45 degree point.
     */
    private static final float diagonalFactor;
    private View cameraOutline;
    private View avatar;
    private View camera;
    private View recordingIndicatorOutline;
    private View recordingIndicator;

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // onLayout uses all five of these views without checks, so the inflated layout must supply
        // every one of these ids.
        this.cameraOutline = findViewById(R.id.camera_outline);
        this.avatar = findViewById(R.id.avatar);
        this.camera = findViewById(R.id.camera);
        this.recordingIndicatorOutline = findViewById(R.id.recording_indicator_outline);
        this.recordingIndicator = findViewById(R.id.recording_indicator);
    }

    @Override // android.view.View, android.view.ViewGroup
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs first so FrameLayout positions all children; the indicator placement below then
        // overrides its result.
        super.onLayout(changed, left, top, right, bottom);
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int halfWidth;
        int halfHeight;
        if (this.camera.getVisibility() == View.VISIBLE) {
            halfWidth = this.cameraOutline.getMeasuredWidth() / 2;
            halfHeight = this.cameraOutline.getMeasuredHeight() / 2;
            int cameraHalfWidth = this.camera.getMeasuredWidth() / 2;
            int cameraHalfHeight = this.camera.getMeasuredHeight() / 2;
            // Uses the radius midway between the outline and the camera: with an outline 200 wide
            // and a camera 160 wide, (100 + 80) / 2 = 90.
            halfWidth = (halfWidth + cameraHalfWidth) / 2;
            halfHeight = (halfHeight + cameraHalfHeight) / 2;
        } else {
            halfWidth = this.avatar.getMeasuredWidth() / 2;
            halfHeight = this.avatar.getMeasuredHeight() / 2;
        }

        // Place the recording indicator on the 45 degree point of the outline.
        int indicatorX = centerX + (int) ((float) halfWidth * diagonalFactor);
        // A half-width of 90 gives 90 × 0.7071 = 63.6, which truncates to 63. Y grows downward, so
        // the point lands lower right.
        int indicatorY = centerY + (int) ((float) halfHeight * diagonalFactor);
        int indicatorHalfWidth = this.recordingIndicatorOutline.getMeasuredWidth() / 2;
        int indicatorHalfHeight = this.recordingIndicatorOutline.getMeasuredHeight() / 2;
        this.recordingIndicatorOutline.layout(indicatorX - indicatorHalfWidth, indicatorY - indicatorHalfHeight, indicatorX + indicatorHalfWidth, indicatorY + indicatorHalfHeight);
        indicatorHalfWidth = this.recordingIndicator.getMeasuredWidth() / 2;
        indicatorHalfHeight = this.recordingIndicator.getMeasuredHeight() / 2;
        // Both views are centred on the same point; halving an odd size drops one pixel.
        this.recordingIndicator.layout(indicatorX - indicatorHalfWidth, indicatorY - indicatorHalfHeight, indicatorX + indicatorHalfWidth, indicatorY + indicatorHalfHeight);
    }

    public ScreenCaptureOverlayView(Context ctx) {
        this(ctx, null);
    }

    public ScreenCaptureOverlayView(Context ctx, AttributeSet attrset) {
        this(ctx, attrset, 0);
    }

    public ScreenCaptureOverlayView(Context ctx, AttributeSet attrset, int defStyleAttr) {
        super(ctx, attrset, defStyleAttr);
    }

    static {
        diagonalFactor = (float) Math.sqrt(2.0D) / 2.0F;
    }
}
