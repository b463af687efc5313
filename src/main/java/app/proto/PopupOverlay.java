/*
 * Holds only the overlay's asset name, and nothing checks it.
 */
package app.proto;

/** An animation played over the whole popup card, by its asset name. */
public final class PopupOverlay {
    public final String animation;

    public PopupOverlay(String animation) {
        this.animation = animation;
    }
}
