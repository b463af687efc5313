/*
 * An untyped single-method interface, usable as a lambda from Object to Object.
 */
package app.telemetry;

/** Maps the value of a future to the value of the derived future. */
public interface ValueMapper {
    Object apply(Object input);
}
