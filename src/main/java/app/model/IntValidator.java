/*
 * isInRange is its single method, so a lambda can supply it.
 */
package app.model;

/** Checks that an int is a known value of a generated enum. */
public interface IntValidator {
    boolean isInRange(int number);
}
