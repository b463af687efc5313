/*
 * Both setters take resource ids, so the card resolves the strings itself.
 */
package unnamed;

/** A card whose action button takes its text and spoken description from string resources. */
public interface CardActionDescriber {
    void setActionText(int resId);

    void setActionDescription(int resId);
}
