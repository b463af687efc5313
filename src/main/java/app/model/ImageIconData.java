/*
 * Wraps an IconImage as the type-3 icon variant. getImage returns it, while the other inherited
 * getters still throw.
 */
package app.model;

final class ImageIconData extends IconData {
    private final IconImage image;

    public ImageIconData(IconImage image) {
        this.image = image;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final IconImage getImage() {
        return image;
    }

    /**
     * Accepts any IconDataBase whose type is 3 and compares the images. Testing the type first
     * keeps getImage from throwing on other variants. Hash and text use the image too, so a null
     * image throws in all three.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconDataBase) {
            IconDataBase icon = (IconDataBase) obj;
            if (icon.getType() == 3) {
                IconImage parentImage = image;
                IconImage cachedImage = (IconImage) icon.getImage();
                boolean isEqual = parentImage.equals(cachedImage);
                if (isEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    @Override
    public final String toString() {
        String str = image.toString();
        return "IconData{image=" + str + "}";
    }
}
