/*
 * A single untyped mapping step; callers cast the input and result themselves.
 */
package app.telemetry;

/** Maps one value to another: a stored message to its replacement, or a future's value. */
public interface Transformer {
  Object apply(Object input);
}
