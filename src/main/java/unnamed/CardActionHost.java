/*
 * Lets a caller attach separate listeners for the icon and the button.
 */
package unnamed;

/** A card with an action icon and an action button. */
public interface CardActionHost {
    void setActionListener(CardActionListener listener);

    void setButtonListener(CardButtonListener listener);
}
