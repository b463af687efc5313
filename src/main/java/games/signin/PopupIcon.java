/*
 * Immutable pair stored as passed with no checks, so a null drawable is not caught here.
 */
package games.signin;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A popup's icon: a drawable, and the image it stands in for until that loads (none when null). */
public final class PopupIcon {
    public final Drawable drawable;
    public final Uri imageUri;

    public PopupIcon(Drawable drawable, Uri imageUri) {
        this.drawable = drawable;
        this.imageUri = imageUri;
    }
}
