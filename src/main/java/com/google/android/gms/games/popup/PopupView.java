/*
 * Shows a popup card whose title, caption, action text, icon, level badge, progress bar and
 * overlay animation are filled from a PopupData value. The constructor inflates a fixed layout
 * into the view and keeps references to its children. bind sets or hides each child and installs
 * click listeners, clearing what an earlier bind left behind so the same view can be bound again.
 * playAnimations relies on bind having run, because the level badge only animates when bind made
 * it visible. announceText reads the bound texts to accessibility services.
 */
package com.google.android.gms.games.popup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.play.games.services.R;

import java.util.Locale;

import app.proto.ImageLoader;
import app.proto.ImageRequestBuilder;
import app.proto.ImageTransitions;
import app.proto.PopupAnimators;
import app.proto.PopupData;
import app.proto.PopupDurations;
import app.proto.PopupIcon;
import app.proto.PopupInterpolators;
import app.proto.PopupOverlay;
import app.proto.PopupProgress;
import app.proto.ResourceDrawables;

public final class PopupView extends FrameLayout {
    public final TextView titleView;
    public final TextView captionView;
    private final LottieAnimationView overlayView;
    public final LottieAnimationView iconView;
    private final ProgressBar progressBar;
    private final TextView actionView;
    public final TextView levelView;

    public PopupView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Announces the title, caption and action in that order, skipping any that are empty; bind
     * sets the text of a missing part to null, so parts that bind hid are skipped.
     */
    public final void announceText() {
        if (!TextUtils.isEmpty(this.titleView.getText())) {
            announceForAccessibility(this.titleView.getText());
        }
        if (!TextUtils.isEmpty(this.captionView.getText())) {
            announceForAccessibility(this.captionView.getText());
        }
        if (!TextUtils.isEmpty(this.actionView.getText())) {
            announceForAccessibility(this.actionView.getText());
        }
    }

    public final void playAnimations() {
        this.overlayView.b();
        this.iconView.b();
        TextView textView = this.levelView;
        // 0 is View.VISIBLE, which bind sets only for a level above zero. The badge is then
        // animated through PopupAnimators.scale with factors 1.0 and 1.5 over the short popup
        // duration.
        if (textView.getVisibility() == 0) {
            Animator animator = PopupAnimators.scale(textView, 1.0f, 1.5f);
            animator.setInterpolator(PopupInterpolators.DEFAULT);
            animator.setDuration(PopupDurations.SHORT);
            animator.start();
        }
    }

    /**
     * Each field is read through a data == null check, so null data acts like data with every
     * field empty. The texts and the progress bar become GONE (8), the icon and overlay become
     * INVISIBLE (4), and both click listeners are cleared.
     */
    public final void bind(PopupData data) {
        int level = -1;
        if (TextUtils.isEmpty(data == null ? null : data.title)) {
            this.titleView.setText((CharSequence) null);
            this.titleView.setVisibility(8);
        } else {
            this.titleView.setText(data == null ? null : data.title);
            this.titleView.setVisibility(0);
        }
        CharSequence charSequence = data == null ? null : data.caption;
        Drawable drawable = data == null ? null : data.captionIcon;
        if (TextUtils.isEmpty(charSequence)) {
            this.captionView.setText((CharSequence) null);
            this.captionView.setVisibility(8);
            // Clearing the drawable matters when the view is reused; otherwise a caption icon from
            // an earlier bind would remain.
            this.captionView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            this.captionView.setText(charSequence);
            this.captionView.setVisibility(0);
            this.captionView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        if (TextUtils.isEmpty(data == null ? null : data.actionText)) {
            this.actionView.setText((CharSequence) null);
            this.actionView.setVisibility(8);
            this.actionView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            this.actionView.setText(data == null ? null : data.actionText);
            this.actionView.setVisibility(0);
        }
        PopupIcon icon = data == null ? null : data.icon;
        LottieAnimationView lottieAnimationView = this.iconView;
        // Any image-loader request on the icon view is cleared before the new icon is applied, so
        // a slow remote load from an earlier bind cannot replace it.
        ImageLoader.with(lottieAnimationView).clear(lottieAnimationView);
        lottieAnimationView.c();
        lottieAnimationView.a();
        if (icon == null) {
            lottieAnimationView.setVisibility(4);
        } else {
            lottieAnimationView.setVisibility(0);
            // Icon kinds: default drawable, given drawable, remote image, animation.
            int iconType = icon.getType() - 1;
            // getType is one-based. Type 1 maps to index 0 (the bundled default drawable), 2 to 1
            // (the given drawable) and 3 to 2 (the remote image). Any other value, such as 4 or 0,
            // falls through to the animation branch.
            if (iconType == 0) {
                Context context = getContext();
                icon.getDefaultIcon();
                lottieAnimationView.setImageDrawable(ResourceDrawables.get(context, R.drawable.games__popup__default_achievement_icon_vd_24));
            } else if (iconType == 1) {
                lottieAnimationView.setImageDrawable(icon.getDrawable());
            } else if (iconType != 2) {
                lottieAnimationView.e(icon.getAnimatedIcon().animation);
                lottieAnimationView.h(0);
                icon.getAnimatedIcon();
            } else {
                ((ImageRequestBuilder) ((ImageRequestBuilder) ImageLoader.with(lottieAnimationView).load(icon.getRemoteImage().source).placeholder(icon.getRemoteImage().placeholder)).transition(ImageTransitions.crossFade()).circleCrop()).into(lottieAnimationView);
            }
        }
        if (data != null) {
            level = data.level;
        }
        // A level of 0 or less hides the badge, including the -1 kept when data is null. A level
        // of 7 shows "7", with its digits formatted for the default locale.
        if (level <= 0) {
            this.levelView.setText((CharSequence) null);
            this.levelView.setVisibility(8);
        } else {
            // The scale is reset because playAnimations enlarges the badge; without this, a
            // rebound popup would start from the enlarged size.
            this.levelView.setScaleX(1.0f);
            this.levelView.setScaleY(1.0f);
            this.levelView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(level)));
            this.levelView.setVisibility(0);
        }
        PopupProgress progress = data == null ? null : data.progress;
        int percent;
        // The bar appears only for a positive percent; a null progress or a percent of 0 or less
        // hides it.
        if (progress != null && (percent = progress.percent) > 0) {
            this.progressBar.setVisibility(0);
            // Starting from 0 makes every bind animate the fill from empty, even if the bar showed
            // a value before.
            this.progressBar.setProgress(0);
            ObjectAnimator ofInt = ObjectAnimator.ofInt(this.progressBar, "progress", new int[]{0, percent});
            ofInt.setInterpolator(PopupInterpolators.DEFAULT);
            // The full duration corresponds to 100 percent.
            ofInt.setDuration(Math.round(percent / 100.0f * progress.fullDuration));
            ofInt.start();
        } else {
            this.progressBar.setVisibility(8);
        }
        PopupOverlay overlay = data == null ? null : data.overlay;
        LottieAnimationView lottieAnimationView2 = this.overlayView;
        if (overlay == null) {
            lottieAnimationView2.c();
            lottieAnimationView2.a();
            lottieAnimationView2.setVisibility(4);
        } else {
            lottieAnimationView2.setVisibility(0);
            lottieAnimationView2.e(overlay.animation);
            lottieAnimationView2.h(0);
        }
        // This call goes through the override below, so the popup is clickable only while a
        // listener is set.
        setOnClickListener(data == null ? null : data.onClickListener);
        TextView textView = this.actionView;
        View.OnClickListener onClickListener = null;
        if (data != null) {
            onClickListener = data.actionClickListener;
        }
        textView.setOnClickListener(onClickListener);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The base setOnClickListener makes a view clickable but does not undo that when given
        // null, so clickability is set here to follow the listener.
        setClickable(onClickListener != null);
    }

    public PopupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundResource(R.drawable.games__popup__background);
        // Clipping to the background outline keeps child content inside the popup's background
        // shape.
        setClipToOutline(true);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // Inflating into this view attaches the layout's children directly, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.games__popup__layout, this);
        this.overlayView = (LottieAnimationView) findViewById(R.id.overlay_view);
        this.iconView = (LottieAnimationView) findViewById(R.id.icon_view);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.titleView = (TextView) findViewById(R.id.title);
        this.captionView = (TextView) findViewById(R.id.caption);
        this.actionView = (TextView) findViewById(R.id.action);
        this.levelView = (TextView) findViewById(R.id.level);
    }
}
