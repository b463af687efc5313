/*
 * A list row view for achievements that adds only constructors to BaseListItemView; the
 * one-argument form forwards a null attribute set.
 */
package com.google.android.gms.games.libs.achievements;

import android.content.Context;
import android.util.AttributeSet;

import app.proto.BaseListItemView;

public final class AchievementListItemView extends BaseListItemView {
    public AchievementListItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AchievementListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
