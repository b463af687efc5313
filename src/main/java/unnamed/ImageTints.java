/*
 * Calls ImageView.setImageTintList, which tints the image drawable and leaves the background as it
 * is.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints the image of an ImageView. */
public final class ImageTints {
    private ImageTints() {
    }

    public static void applyTint(ImageView imageView, ColorStateList tint) {
        imageView.setImageTintList(tint);
    }
}
