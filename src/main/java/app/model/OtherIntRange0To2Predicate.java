/*
 * Singleton IntPredicate that is true only for 0, 1 and 2; PackedFlagsSmall lists it in its field
 * info.
 */
package app.model;

final class OtherIntRange0To2Predicate implements IntPredicate {
  static final IntPredicate INSTANCE = new OtherIntRange0To2Predicate();
  
  private OtherIntRange0To2Predicate() {}
  
  @Override
  public final boolean matches(int value) {
    return ((value == 0) || (value == 1) || (value == 2));
  }
}
