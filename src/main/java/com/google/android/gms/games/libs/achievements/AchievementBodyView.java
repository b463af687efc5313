/*
 * A constraint layout for an achievement's text block. It answers the AlignedView queries with
 * fixed values: zero leading and trailing insets and gravity 48. After inflation it looks up its
 * title, description, details and date text views by id.
 */
package com.google.android.gms.games.libs.achievements;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import app.proto.AlignedView;

public final class AchievementBodyView extends ConstraintLayout implements AlignedView {
    /**
     * Creating the view from code passes a null attribute set to the two-argument constructor, so
     * code and XML creation share one setup path.
     */
    public AchievementBodyView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AchievementBodyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final int getLeadingInset() {
        return 0;
    }

    @Override
    public final int getGravity() {
        return 48;
    }

    @Override
    public final int getTrailingInset() {
        return 0;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        TextView textView = (TextView) findViewById(R.id.achievement_title);
        TextView textView2 = (TextView) findViewById(R.id.achievement_description);
        TextView textView3 = (TextView) findViewById(R.id.achievement_details);
        TextView textView4 = (TextView) findViewById(R.id.achievement_date);
    }
}
