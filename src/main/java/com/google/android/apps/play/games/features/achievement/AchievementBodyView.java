/*
 * Constraint-layout container for an achievement's body that tells InsetView callers it has no
 * leading or trailing inset and a gravity of 48, the same three values AchievementImageView
 * returns.
 */
package com.google.android.apps.play.games.features.achievement;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import unnamed.InsetView;
import com.google.android.play.games.services.R;

public class AchievementBodyView extends ConstraintLayout implements InsetView {
    public AchievementBodyView(Context context) {
        // Passing null attributes builds the view with default styling only, through the same
        // constructor that XML inflation uses.
        this(context, null);
    }

    public AchievementBodyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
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
        findViewById(R.id.ribbon_frame);
        findViewById(R.id.achievement_title);
        findViewById(R.id.timestamp);
        findViewById(R.id.description);
    }
}
