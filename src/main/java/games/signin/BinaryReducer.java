/*
 * Combines one field's current and previous values into the single value that is kept.
 */
package games.signin;

/** Folds two values of one field into one (a sum, a maximum, a merged map). */
public interface BinaryReducer {
    Object reduce(Object current, Object previous);
}
