/*
 * Implementations receive the builder and the value untyped and return nothing.
 */
package games.signin;

/** Writes one aggregated field back into a message builder. */
public interface FieldSetter {
    void set(Object builder, Object value);
}
