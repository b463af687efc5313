/*
 * Immutable holder of one asset name, stored unchecked and possibly null.
 */
package games.signin;

/** An animation asset played over a popup. */
public final class PopupAnimation {
    public final String assetName;

    public PopupAnimation(String assetName) {
        this.assetName = assetName;
    }
}
