/*
 * Takes the listener that fills the menu and the config for how it opens.
 */
package unnamed;

/** A card with an overflow menu. */
public interface CardMenuHost {
    void setMenuListener(CardMenuListener listener);

    void setPopupConfig(CardPopupConfig config);
}
