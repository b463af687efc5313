package app.model;

final class SecondIntRange0To3Predicate implements IntPredicate {
  static final IntPredicate INSTANCE = new SecondIntRange0To3Predicate();
  
  private SecondIntRange0To3Predicate() {}
  
  @Override
  public final boolean matches(int number) {
    return ((number == 0) || (number == 1) || (number == 2) || (number == 3));
  }
}
