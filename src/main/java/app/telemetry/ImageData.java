/*
 * Pairs an image model with an optional fallback drawable; equality, hash and text form cover both
 * fields.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

public final class ImageData {
    public final Object glideModel;
    public final Drawable fallbackDrawable;

    public ImageData() {
        throw null;
    }

    public ImageData(Object obj, Drawable drawable) {
        this.glideModel = obj;
        this.fallbackDrawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageData) {
            ImageData imageData = (ImageData) obj;
            // The model must be non-null because it is dereferenced directly; the fallback
            // drawable may be null and is compared null-safely.
            if (this.glideModel.equals(imageData.glideModel)) {
                Drawable drawable = this.fallbackDrawable;
                Drawable drawable2 = imageData.fallbackDrawable;
                if (drawable == null ? drawable2 == null : drawable.equals(drawable2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The model hash goes through an xor-multiply step, then the drawable hash is xored in, or
        // 0 when there is no drawable, so equal objects hash alike.
        int hashCode = (this.glideModel.hashCode() ^ 1000003) * 1000003;
        Drawable drawable = this.fallbackDrawable;
        return hashCode ^ (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        Drawable drawable = this.fallbackDrawable;
        return "ImageData{glideModel=" + this.glideModel + ", fallbackDrawable=" + drawable + "}";
    }
}
