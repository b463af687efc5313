/*
 * Fixed-id TypeEntry whose optionalNumber() always returns null.
 */
package app.model;

public final class TypeEntryNeg305672114 extends TypeEntry {
  public TypeEntryNeg305672114() {
    super(2122149071);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
