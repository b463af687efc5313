/*
 * Immutable wrapper of one product number, set once by the constructor.
 */
package games.signin;

/** The product that a module label belongs to, by its {@link ProductId} number. */
public final class ProductIdEntry {
  public final int code;

  public ProductIdEntry(int code) {
    this.code = code;
  }
}
