/*
 * Constant-id TypeEntry that reports no optional number, always returning null.
 */
package app.model;

public final class TypeEntryNeg517736709 extends TypeEntry {
  public TypeEntryNeg517736709() {
    super(4989275);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
