/*
 * Constant-id TypeEntry; the superclass receives the id, and optionalNumber() returns null.
 */
package app.model;

public final class TypeEntryNeg1636237025 extends TypeEntry {
  public TypeEntryNeg1636237025() {
    super(1947340048);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
