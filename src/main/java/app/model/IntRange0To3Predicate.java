/*
 * Singleton IntPredicate that is true only for 0, 1, 2 or 3, used in PackedFlagsExtended's field
 * info.
 */
package app.model;

final class IntRange0To3Predicate implements IntPredicate {
  static final IntPredicate INSTANCE = new IntRange0To3Predicate();
  
  private IntRange0To3Predicate() {}
  
  @Override
  public final boolean matches(int number) {
    return ((number == 0) || (number == 1) || (number == 2) || (number == 3));
  }
}
