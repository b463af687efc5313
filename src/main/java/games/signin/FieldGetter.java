/*
 * Implementations take the message as Object and return the field's value untyped.
 */
package games.signin;

/** Reads one field of an aggregated message; the batch config pairs it with a coder and a setter. */
public interface FieldGetter {
    Object get(Object message);
}
