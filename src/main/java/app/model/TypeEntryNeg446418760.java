/*
 * TypeEntry built with one constant id; it never supplies an optional number.
 */
package app.model;

public final class TypeEntryNeg446418760 extends TypeEntry {
  public TypeEntryNeg446418760() {
    super(-94917056);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
