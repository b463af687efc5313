/*
 * Single-method interface, so a lambda can supply test for any value.
 */
package app.telemetry;

/** Tests a value, e.g. whether a logged message has a flag set. */
public interface Predicate2 {
    boolean test(Object value);
}
