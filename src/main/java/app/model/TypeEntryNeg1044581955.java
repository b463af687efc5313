/*
 * TypeEntry with a constant superclass id and no optional number, returning null.
 */
package app.model;

public final class TypeEntryNeg1044581955 extends TypeEntry {
  public TypeEntryNeg1044581955() {
    super(497832306);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
