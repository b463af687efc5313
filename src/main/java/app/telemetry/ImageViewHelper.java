package app.telemetry;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Handles drawable, tint and level setup for an {@link ImageView}.
 */
public final class ImageViewHelper {
    private final ImageView imageView;
    // Level saved by saveLevel and applied by updateDrawableLevel.
    private int level = 0;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Update {@link Drawable} level if not null, otherwise do nothing.
     */
    public void updateDrawableLevel() {
        // The level is applied only when a drawable is set; otherwise the saved value waits for a
        // later call.
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }

    /**
     * Passes the current drawable, if any, to {@link PorterDuffConverter#fixDrawable(Drawable)}.
     */
    public void applyTint() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            PorterDuffConverter.fixDrawable(drawable);
        }
    }

    /**
     * Loads the image, tint list and tint mode from attributes.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView object = imageView;
        TypedArrayWrapper attributes = TypedArrayWrapper.obtainStyledAttributes(object.getContext(), attrs,
                ResourceStyleables.imageViewAttrs, defStyleAttr);
        TypedArray deviceTypedArray = attributes.typedArray;

        Attrs.saveAttributeData(object, object.getContext(), ResourceStyleables.imageViewAttrs,
                attrs, deviceTypedArray, defStyleAttr, 0);
        // The finally block recycles the typed array even when loading the drawable or parsing the
        // tint throws.
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence, so the attribute at index 1 is read
            // only when there is none.
            if (drawable == null) {
                int imageResId = attributes.getResourceId(1, -1);
                if (imageResId != -1) {
                    drawable = ResourceDrawables.loadDrawable(imageView.getContext(), imageResId);
                    // When loading returns null, the view is left without an image.
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                PorterDuffConverter.fixDrawable(drawable);
            }

            if (attributes.hasValue(2)) {
                imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                imageView
                        .setImageTintMode(PorterDuffConverter.parseTintMode(attributes.getIntValue(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Saves the drawable level so that {@link #updateDrawableLevel()} can apply it later.
     */
    public void saveLevel(Drawable drawable) {
        // This only records the level. The current drawable changes only when updateDrawableLevel
        // runs.
        level = drawable.getLevel();
    }

    /**
     * Sets the image from a resource ID, or clears it when the ID is 0.
     */
    public void setResourceImage(int resourceId) {
        if (resourceId != 0) {
            Drawable drawable = ResourceDrawables.loadDrawable(imageView.getContext(), resourceId);
            if (drawable != null) {
                PorterDuffConverter.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // applyTint reads the drawable back from the view, so a newly loaded drawable passes
        // through fixDrawable twice.
        applyTint();
    }

    /**
     * Returns true when the background is not a {@link RippleDrawable}.
     */
    public boolean hasRippleBackground() {
        // This also returns true when there is no background, since instanceof is false for null.
        return !(imageView.getBackground() instanceof RippleDrawable);
    }
}
