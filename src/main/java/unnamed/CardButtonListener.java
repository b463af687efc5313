/*
 * One callback, with no arguments, run for each button click.
 */
package unnamed;

/** Told when a card's action button is clicked. */
public interface CardButtonListener {
    void onButtonClick();
}
