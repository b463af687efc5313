/*
 * Implementations receive the message untyped and return true only for their own case.
 */
package games.signin;

/** Tells whether a message's one-of field holds the case that a field entry stands for. */
public interface FieldPredicate {
    boolean test(Object message);
}
