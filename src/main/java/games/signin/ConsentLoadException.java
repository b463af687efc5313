package games.signin;

/** Checked exception wrapping an underlying cause. */
public final class ConsentLoadException extends Exception {
  /**
   * The message is derived from the cause, since only the cause is passed.
   */
  public ConsentLoadException(Throwable t) {
    super(t);
  }
}
