/*
 * Frame layout for an achievement's image that answers InsetView with zero leading and trailing
 * insets and a gravity of 48. Construction also calls ResourceInitializer.initialize with the
 * context, so that call runs for every instance, whether it is built in code or inflated.
 */
package com.google.android.apps.play.games.features.achievement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.InsetView;
import unnamed.ResourceHolder;
import unnamed.ResourceInitializer;
import com.google.android.play.games.services.R;

public class AchievementImageView extends FrameLayout implements InsetView {
    public AchievementImageView(Context context) {
        this(context, null);
    }

    public AchievementImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Both constructors reach this line, since the one-argument form delegates here with null
        // attributes.
        ResourceInitializer.initialize(context);
        new ResourceHolder();
    }

    @Override // unnamed.InsetView
    public final int getLeadingInset() {
        return 0;
    }

    @Override // unnamed.InsetView
    public final int getTrailingInset() {
        return 0;
    }

    @Override // unnamed.InsetView
    public final int getGravity() {
        return 48;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.achievement_locked_text_background);
        findViewById(R.id.achievement_locked_text);
        findViewById(R.id.achievement_ratty_border);
        findViewById(R.id.achievement_background_border);
    }
}
