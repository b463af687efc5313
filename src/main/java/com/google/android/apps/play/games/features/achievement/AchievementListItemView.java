/*
 * List item for achievements that adds no behaviour to BaseListItemView; each constructor only
 * forwards the context and, when given, the XML attributes.
 */
package com.google.android.apps.play.games.features.achievement;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseListItemView;

public class AchievementListItemView extends BaseListItemView {
    public AchievementListItemView(Context context) {
        this(context, null);
    }

    public AchievementListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
