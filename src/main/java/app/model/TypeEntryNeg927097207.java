/*
 * TypeEntry passing a fixed id to its superclass; its optional number is null.
 */
package app.model;

public final class TypeEntryNeg927097207 extends TypeEntry {
  public TypeEntryNeg927097207() {
    super(1856156774);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
