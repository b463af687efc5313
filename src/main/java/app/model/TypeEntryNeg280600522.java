/*
 * TypeEntry with a hard-coded superclass id and a null optional number.
 */
package app.model;

public final class TypeEntryNeg280600522 extends TypeEntry {
  public TypeEntryNeg280600522() {
    super(-787040039);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
