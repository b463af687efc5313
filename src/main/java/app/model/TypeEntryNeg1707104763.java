/*
 * TypeEntry that passes a fixed id upward and always returns null as its optional number.
 */
package app.model;

public final class TypeEntryNeg1707104763 extends TypeEntry {
  public TypeEntryNeg1707104763() {
    super(-831210184);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
