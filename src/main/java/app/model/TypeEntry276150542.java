/*
 * TypeEntry with a fixed constant id passed to its superclass; it reports no optional number.
 */
package app.model;

public final class TypeEntry276150542 extends TypeEntry {
  public TypeEntry276150542() {
    super(1012493939);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
