/*
 * Starts the image chain: with gives a loader, load gives a request builder, and clear cancels.
 * Pending requests are matched by identity against the view's REQUEST_TAG.
 */
package app.proto;

import android.view.View;
import android.widget.ImageView;

import com.google.android.play.games.services.R;

/**
 * Loads images into views. Each view remembers its last request in a tag, so a newer request or a
 * clear makes an older one that finishes late leave the view alone.
 */
public final class ImageLoader {
    static final int REQUEST_TAG = R.id.image_loader_request;

    private ImageLoader() {
    }

    /**
     * The view is not kept, and each call returns a new loader with no state.
     */
    public static ImageLoader with(View view) {
        return new ImageLoader();
    }

    /** A request for the image at {@code source}: a Uri, or its string (content, file or http). */
    public ImageRequestBuilder load(Object source) {
        return new ImageRequestBuilder(source);
    }

    /** Drops the view's pending request and its image. */
    public void clear(View view) {
        // With the tag cleared, an image that arrives later fails the identity check in
        // ImageRequestBuilder.into and is dropped.
        view.setTag(REQUEST_TAG, null);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
