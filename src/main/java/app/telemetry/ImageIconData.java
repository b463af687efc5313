/*
 * Icon variant wrapping ImageData and reporting level 3; equality matches any PromotionIcon at
 * level 3 whose image data is equal.
 */
package app.telemetry;

final class ImageIconData extends IconDataBase {

    private final ImageData image;

    public ImageIconData(ImageData imageData) {
        this.image = imageData;
    }

    @Override
    public final int getLevel() {
        return 3;
    }

    @Override
    public final ImageData getImageData() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromotionIcon) {
            PromotionIcon icon = (PromotionIcon) obj;
            // The level check short-circuits first, which keeps getImageData from being called on
            // other IconDataBase kinds, where it throws.
            if (icon.getLevel() == 3 && this.image.equals(icon.getImageData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the image, matching equals.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "IconData{image=" + this.image.toString() + "}";
    }
}
