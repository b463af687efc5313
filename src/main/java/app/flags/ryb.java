/*
 * Adds nothing; the constructor passes its one element to FlagTag.
 */
package app.flags;

/** One name of FlagTag in this build: an unchangeable list of one log source tag. */
public final class ryb<E> extends FlagTag<E> {
  public ryb(E element) {
    super(element);
  }
}
