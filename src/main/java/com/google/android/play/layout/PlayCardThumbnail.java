/*
 * A FrameLayout wrapper around a thumbnail image. The child's id can be overridden by a style
 * attribute, and the default is li_thumbnail. The image is found by that id when inflation
 * finishes. getBaseline reports the bottom of the image, so baseline-aligned siblings line up with
 * it.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.play.games.services.R;

import app.telemetry.Attrs;
import app.telemetry.PlayCardStyleable;

public class PlayCardThumbnail extends FrameLayout {
    private ImageView thumbnail;
    /**
     * Id of the image child, read from index 1 of the thumbnail styleable with li_thumbnail as the
     * fallback.
     */
    private final int thumbnailId;

    public PlayCardThumbnail(Context context) {
        this(context, null);
    }

    public PlayCardThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);

        // read attributes
        int[] PlayCardThumbnailStyle = PlayCardStyleable.thumbnailStyle;
        TypedArray a = context.obtainStyledAttributes(attrs, PlayCardThumbnailStyle);
        this.thumbnailId = a.getResourceId(1, R.id.li_thumbnail);
        a.getDimensionPixelSize(0, 0);
        a.recycle();

        int[] ROOT_ATTRS = Attrs.ids;
        getPaddingStart();
        getPaddingTop();
        getPaddingEnd();
        getPaddingBottom();
    }

    @Override
    public final int getBaseline() {
        return getPaddingTop() + this.thumbnail.getMeasuredHeight();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.thumbnail = ((ImageView) findViewById(this.thumbnailId));
    }
}
