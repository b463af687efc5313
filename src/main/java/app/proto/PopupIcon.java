/*
 * A tagged union. The private constructor pairs a kind number with its payload, and the four
 * factories are the only way to make one. Each getter checks the kind before it casts the payload,
 * so callers switch on getType and then call the matching getter.
 */
package app.proto;

import android.graphics.drawable.Drawable;

/**
 * The icon of a popup card, one of four kinds (getType): 1 the default achievement icon, 2 a given
 * drawable, 3 a remote image, 4 an animation. Each getter refuses an icon of another kind.
 */
public final class PopupIcon {
    /** An image loaded from a Uri or its string, with what to show until it arrives. */
    public static final class RemoteImage {
        public final Object source;
        public final Object placeholder;

        public RemoteImage(Object source, Object placeholder) {
            this.source = source;
            this.placeholder = placeholder;
        }
    }

    /** An animation by its asset name. */
    public static final class AnimatedIcon {
        public final String animation;

        public AnimatedIcon(String animation) {
            this.animation = animation;
        }
    }

    /**
     * The kind number, 1 to 4, set by the factory that made the icon.
     */
    private final int type;
    /**
     * Null for the default kind; otherwise the Drawable, RemoteImage or AnimatedIcon of that kind.
     */
    private final Object value;

    private PopupIcon(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static PopupIcon ofDefault() {
        return new PopupIcon(1, null);
    }

    /**
     * A null drawable is stored as given, and getDrawable then returns null.
     */
    public static PopupIcon ofDrawable(Drawable drawable) {
        return new PopupIcon(2, drawable);
    }

    public static PopupIcon ofRemoteImage(RemoteImage image) {
        return new PopupIcon(3, image);
    }

    public static PopupIcon ofAnimatedIcon(AnimatedIcon icon) {
        return new PopupIcon(4, icon);
    }

    public int getType() {
        return type;
    }

    /**
     * Returns nothing. It only asserts that the kind is 1, because the default icon has no
     * payload.
     */
    public void getDefaultIcon() {
        check(1);
    }

    public Drawable getDrawable() {
        check(2);
        return (Drawable) value;
    }

    public RemoteImage getRemoteImage() {
        check(3);
        return (RemoteImage) value;
    }

    public AnimatedIcon getAnimatedIcon() {
        check(4);
        return (AnimatedIcon) value;
    }

    /**
     * Example: getDrawable on an icon made by ofRemoteImage throws and reports kind 3, not 2.
     */
    private void check(int wanted) {
        if (type != wanted) {
            throw new UnsupportedOperationException("The icon is of kind " + type + ", not " + wanted);
        }
    }
}
