/*
 * Singleton IntPredicate that accepts only 0, 1 and 2; negatives and anything above 2 fail.
 */
package app.model;

final class IntRange0To2Predicate implements IntPredicate {
  static final IntPredicate INSTANCE = new IntRange0To2Predicate();
  
  private IntRange0To2Predicate() {}
  
  @Override
  public final boolean matches(int value) {
      return ((value == 0) || (value == 1) || (value == 2));
  }
}
