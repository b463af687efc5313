/*
 * The three defaults form a cycle: isValid calls isInRange, which calls isValidState, which calls
 * isValid. Any call therefore reaches whichever one the implementation overrides.
 */
package games.signin;

/**
 * Tells whether a number belongs to an enum. The files name its one method three ways; an
 * implementation defines one of them and the others reach it.
 */
public interface EnumValidator {
    default boolean isValid(int number) { return isInRange(number); }
    default boolean isInRange(int number) { return isValidState(number); }
    default boolean isValidState(int number) { return isValid(number); }
}
