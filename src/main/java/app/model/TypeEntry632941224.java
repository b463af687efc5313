/*
 * TypeEntry built with one constant id for its superclass; its optional number is always null.
 */
package app.model;

public final class TypeEntry632941224 extends TypeEntry {
  public TypeEntry632941224() {
    super(-1691638688);
  }

  @Override
  public final Integer optionalNumber() {
    return null;
  }
}
