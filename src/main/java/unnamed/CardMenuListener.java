/*
 * Gets the popup menu itself, so it can add items before the menu shows.
 */
package unnamed;

/** Fills a card's overflow menu each time it opens. */
public interface CardMenuListener {
    void onMenuCreate(CardPopupMenu popupMenu);
}
