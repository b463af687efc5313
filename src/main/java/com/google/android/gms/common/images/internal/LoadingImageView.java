/*
 * Adds nothing to ImageView beyond the two-argument constructor that layout inflation calls with
 * the XML attributes.
 */
package com.google.android.gms.common.images.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view that cards show a player's or game's photo in. */
public class LoadingImageView extends ImageView {
    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
