package app.model;

/**
 * An NCC check.
 */
public interface NccCheck {

  /**
   * @return {@link AsyncResult} with boolean indicating if the basis is consented for this process.
   */
  AsyncResult runCheck();

  /**
   * @return The service basis that this runtime NCC is applicable to.
   */
  Descriptor2 getBasis();

  /** Returns the id of the basis for this check. */
  int getBasisId();
}
