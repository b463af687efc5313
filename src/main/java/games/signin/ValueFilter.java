/*
 * Overrides FieldSetter.set with an empty default, so both arguments are ignored.
 */
package games.signin;

/** A setter slot whose implementations declare nothing: it writes no value back. */
public interface ValueFilter extends FieldSetter {
    @Override
    default void set(Object builder, Object value) {}
}
