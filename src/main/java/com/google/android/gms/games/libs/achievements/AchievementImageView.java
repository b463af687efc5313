/*
 * A frame layout for an achievement's image area that answers the AlignedView queries with the
 * same fixed values as the body view: zero insets on both sides and gravity 48. After inflation it
 * looks up the icon, the overlay icon, the progress bar, the progress text, the check-mark icon
 * and the check-mark background by id.
 */
package com.google.android.gms.games.libs.achievements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import app.proto.AlignedView;

public final class AchievementImageView extends FrameLayout implements AlignedView {
    /**
     * Creating the view from code forwards a null attribute set, so code and XML creation go
     * through the same two-argument constructor.
     */
    public AchievementImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AchievementImageView(Context context, AttributeSet attributeSet) {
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
        ImageView imageView = (ImageView) findViewById(R.id.achievement_icon);
        ImageView imageView2 = (ImageView) findViewById(R.id.achievement_overlay_icon);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.achievement_progress_bar);
        TextView textView = (TextView) findViewById(R.id.achievement_progress_text);
        ImageView imageView3 = (ImageView) findViewById(R.id.achievement_check_mark_icon);
        findViewById(R.id.achievement_check_mark_icon_background);
    }
}
