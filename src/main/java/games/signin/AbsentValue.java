/*
 * Exposes the EmptyImmutable singleton, typed as OptionalValue<Object>.
 */
package games.signin;

/** This build's name for the absent {@link OptionalValue}. */
public final class AbsentValue {
  public static final OptionalValue<Object> INSTANCE = EmptyImmutable.INSTANCE;

  private AbsentValue() {}
}
