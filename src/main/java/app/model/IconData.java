/*
 * Base for the icon variants. Every accessor throws UnsupportedOperationException with the type
 * name from IconDataUtils, and each subclass overrides only the accessor for its own kind. Callers
 * must check getType() before calling an accessor. The shown variants use codes 1 to 4 for
 * resource, drawable, image and animation.
 */
package app.model;

import android.graphics.drawable.Drawable;

abstract class IconData extends IconDataBase {
    public IconData() {
    }

    @Override
    public IconAnimation getAnimation() {
        int type = getType();
        String typeErrorMessage = IconDataUtils.typeName(type);
        throw new UnsupportedOperationException(typeErrorMessage);
    }

    @Override
    public Drawable getDrawable() {
        int type = getType();
        String typeErrorMessage = IconDataUtils.typeName(type);
        throw new UnsupportedOperationException(typeErrorMessage);
    }

    @Override
    public void performAction() {
        int type = getType();
        String typeErrorMessage = IconDataUtils.typeName(type);
        throw new UnsupportedOperationException(typeErrorMessage);
    }

    @Override
    public IconImage getImage() {
        int type = getType();
        String typeErrorMessage = IconDataUtils.typeName(type);
        throw new UnsupportedOperationException(typeErrorMessage);
    }
}
