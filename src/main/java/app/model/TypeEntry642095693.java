/*
 * Fixed TypeEntry whose constructor supplies a constant id; optionalNumber() always returns null.
 */
package app.model;

public final class TypeEntry642095693 extends TypeEntry {
  public TypeEntry642095693() {
    super(1539877922);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
