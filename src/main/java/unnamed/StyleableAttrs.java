/*
 * Gathers the attribute array and indices for obtainStyledAttributes on
 * BoundedPercentWidthFrameLayout. Each index points into the TypedArray that STYLEABLE yields, so
 * the indices are only valid with that array. They come from the same generated R class, so they
 * stay in step when attributes are added.
 */
package unnamed;

import com.google.android.play.games.services.R;

/** The attributes of BoundedPercentWidthFrameLayout and their indices. */
public final class StyleableAttrs {
    public static final int[] STYLEABLE = R.styleable.BoundedPercentWidthFrameLayout;
    public static final int MIN_WIDTH = R.styleable.BoundedPercentWidthFrameLayout_boundedMinWidth;
    public static final int MAX_WIDTH = R.styleable.BoundedPercentWidthFrameLayout_boundedMaxWidth;
    public static final int PERCENT = R.styleable.BoundedPercentWidthFrameLayout_widthPercent;

    private StyleableAttrs() {
    }
}
