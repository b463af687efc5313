/*
 * Forwards crossFade() to app.proto.ImageTransitions and adds nothing of its own.
 */
package app.telemetry;

/** The image transitions of the popup views, under the name the popup queue uses. */
public final class ImageTransitions {
    public static app.proto.ImageTransitions crossFade() {
        return app.proto.ImageTransitions.crossFade();
    }
}
