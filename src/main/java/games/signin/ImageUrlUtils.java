/*
 * Rewrites the tail of an image URL to request a size; toIconUrl simply delegates to toSizedUrl.
 */
package games.signin;

/**
 * Sizes server image URLs: an image URL takes its size as an option after its last path segment
 * ("=s96"), which replaces any option the URL already carries. A null URL stays null.
 */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    /** The URL of the image scaled so that its longer side is {@code sizePx} pixels. */
    public static String toSizedUrl(String url, int sizePx) {
        if (url == null) {
            return null;
        }
        int lastSlash = url.lastIndexOf('/');
        // The '=' is searched for only after the last slash, so one earlier in the path stays.
        // Example: ".../photo=w10" with 64 gives ".../photo=s64", and ".../photo" also gives
        // ".../photo=s64".
        int options = url.indexOf('=', lastSlash + 1);
        String base = options < 0 ? url : url.substring(0, options);
        return base + "=s" + sizePx;
    }

    /** The icon (avatar) at {@code sizePx} pixels; icons are sized like any other image. */
    public static String toIconUrl(String url, int sizePx) {
        return toSizedUrl(url, sizePx);
    }
}
