/*
 * Builds a rounded status chip with an icon and an optional label, styled in a fixed pair of
 * colors. After inflation the label is cleared and hidden, the top layer of the chip's layered
 * background is tinted to the background color, and the icon and label share the text color.
 * Padding is recomputed from whether the label has text, so an empty chip stays compact on every
 * side.
 */
package com.google.android.apps.play.games.features.playtogether.widgets.playerstatuschip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ImageTints;
import unnamed.DrawableResources;
import unnamed.ColorResources;
import com.google.android.play.games.services.R;

public final class PlayerStatusChipView extends FrameLayout {
    private ImageView icon;
    private TextView label;
    private LinearLayout chipContainer;
    /**
     * Field initializers run after the superclass constructor, so resources are already available
     * here.
     */
    private final int compactPadding = getResources().getDimensionPixelSize(R.dimen.player_status_chip_compact_padding);
    private final int textPadding = getResources().getDimensionPixelSize(R.dimen.player_status_chip_text_padding);

    public PlayerStatusChipView(Context context) {
        this(context, null);
    }

    public PlayerStatusChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void updatePadding() {
        int paddingVertical = this.compactPadding;
        // Horizontal padding widens to textPadding only when the label shows text; an empty or
        // null label keeps compactPadding on all four sides.
        int paddingHorizontal = TextUtils.isEmpty(this.label.getText()) ? this.compactPadding : this.textPadding;
        this.chipContainer.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.chipContainer = (LinearLayout) findViewById(R.id.player_status_chip);
        this.icon = (ImageView) findViewById(R.id.player_status_icon);
        this.label = (TextView) findViewById(R.id.player_status_message);
        this.label.setText((CharSequence) null);
        // TextUtils.isEmpty(null) is true, so this picks 8 (GONE) and the label takes no space.
        this.label.setVisibility(true != TextUtils.isEmpty(null) ? 0 : 8);
        updatePadding();
        int backgroundColor = ColorResources.getColor(getContext(), R.color.play_pt_chip_safe_background_color);
        int textColor = ColorResources.getColor(getContext(), R.color.play_pt_chip_safe_text_color);
        LayerDrawable background = (LayerDrawable) DrawableResources.getDrawable(getContext(), R.drawable.player_status_chip_background);
        // SRC_IN keeps the topmost layer's shape but replaces its pixels with the background
        // color, leaving lower layers untouched.
        background.getDrawable(background.getNumberOfLayers() - 1).setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        this.chipContainer.setBackground(background);
        ImageTints.applyTint(this.icon, ColorStateList.valueOf(textColor));
        this.label.setTextColor(textColor);
        updatePadding();
    }
}
