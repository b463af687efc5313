/*
 * One callback, with no arguments, for each click on the icon.
 */
package unnamed;

/** Told when a card's action icon is clicked. */
public interface CardActionListener {
    void onActionClick();
}
