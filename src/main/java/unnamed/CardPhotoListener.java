/*
 * One callback, with no arguments, for each click on the photo.
 */
package unnamed;

/** Told when a card's photo is clicked. */
public interface CardPhotoListener {
    void onPhotoClick();
}
