/*
 * Builds a popup animation frame by inflating a layout into itself and exposing its background and
 * Lottie child views as fields.
 */
package com.google.android.gms.games.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.play.games.services.R;

/** A frame holding a background view and a Lottie animation view. */
public final class AnimationView extends FrameLayout {
    public final View backgroundView;
    public final LottieAnimationView lottieView;

    public AnimationView(Context context) {
        this(context, null);
    }

    /**
     * Called from the layout inflater.
     */
    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's children to the frame, so the lookups
        // below find them; both final fields must be assigned here.
        LayoutInflater.from(context).inflate(R.layout.games__popup__animation, this);
        backgroundView = findViewById(R.id.background);
        lottieView = (LottieAnimationView) findViewById(R.id.animation);
    }
}
