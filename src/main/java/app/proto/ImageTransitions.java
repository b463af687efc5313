/*
 * Wraps a fade duration that ImageRequestBuilder reads for its cross-fade; crossFade, at 300 ms,
 * is the only factory.
 */
package app.proto;

/** How a loaded image replaces what its view showed before. */
public final class ImageTransitions {
    final int durationMillis;

    private ImageTransitions(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The new image fades in over the old one. */
    public static ImageTransitions crossFade() {
        return new ImageTransitions(300);
    }
}
