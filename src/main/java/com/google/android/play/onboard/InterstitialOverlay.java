/*
 * Gives each descendant view tagged as an interstitial grid cell a pulsing background in a random
 * accent colour, and runs those animations only while the overlay is attached to a window. On the
 * first attach it walks the view tree, resolves the accent colour resources once, sets one
 * TwinkleDrawable per tagged view and caches the list. Each attach starts the cached drawables and
 * each detach stops them. Views tagged after the first attach are not picked up, because the
 * search runs only while the cache is empty.
 */
package com.google.android.play.onboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.play.games.services.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.telemetry.TwinkleDrawable;

public class InterstitialOverlay extends FrameLayout {
    /**
     * Null until the first attach; afterwards it holds the drawables set as backgrounds, which are
     * reused on later attaches.
     */
    private List pulseDrawables;

    private int[] resolvedAccentColors;
    private final Random random = new Random();

    /**
     * Colour resource ids, resolved into colour values in resolvedAccentColors on the first
     * attach.
     */
    public static final int[] accentColors = {
        R.color.play_onboard_accent_color_a,
        R.color.play_onboard_accent_color_b,
        R.color.play_onboard_accent_color_c,
        R.color.play_onboard_accent_color_d,
    };

    public InterstitialOverlay(Context context) {
        this(context, null);
    }

    public InterstitialOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterstitialOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pulseDrawables == null) {
            String tag = getResources().getString(R.string.play_onboard_interstitial_grid_cell);

            // Breadth-first search for all views carrying the grid cell tag.
            List<View> views = new ArrayList<>();
            List<View> pending = new ArrayList<>();
            // The search starts at the overlay itself, so the overlay can be a cell too, and it
            // visits children level by level.
            pending.add(this);
            while (!pending.isEmpty()) {
                View current = pending.remove(0);
                if (tag.equals(current.getTag())) {
                    views.add(current);
                }
                if (current instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) current;
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        pending.add(group.getChildAt(i));
                    }
                }
            }

            if (resolvedAccentColors == null) {
                Context context = getContext();
                int[] unresolved = accentColors;
                int[] colors = new int[unresolved.length];

                Resources resources = context.getResources();
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = resources.getColor(unresolved[i]);
                }
                this.resolvedAccentColors = colors;
            }

            // Each cell gets a colour picked uniformly from the accent list and a start offset
            // from 0 to 799, and this replaces any background the cell already had.
            List<TwinkleDrawable> newDrawables = new ArrayList<>(views.size());
            for (View view : views) {
                int[] colors = resolvedAccentColors;
                Random rnd = random;
                int color = colors[rnd.nextInt(colors.length)];

                // This is to create some visual variation, so not all drawables pulse in
                // lock-step.
                long offset = rnd.nextInt(800);
                TwinkleDrawable drawable = new TwinkleDrawable(color, offset);
                view.setBackground(drawable);
                newDrawables.add(drawable);
            }
            pulseDrawables = newDrawables;
        }
        // Runs on every attach, including reattaches, so drawables stopped on detach start again.
        for (TwinkleDrawable twinkleDrawable : (List<TwinkleDrawable>) pulseDrawables) {
            twinkleDrawable.start();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Stops the drawables started on attach; they stay cached for a later reattach.
        for (TwinkleDrawable twinkleDrawable : (List<TwinkleDrawable>) pulseDrawables) {
            twinkleDrawable.stop();
        }
        super.onDetachedFromWindow();
    }
}
