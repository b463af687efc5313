/*
 * Takes the one listener that receives photo clicks.
 */
package unnamed;

/** A card with a player or game photo. */
public interface CardPhotoHost {
    void setPhotoListener(CardPhotoListener listener);
}
