/*
 * A single-method callback whose three arguments are untyped Objects, so implementers cast them to
 * the types they expect.
 */
package app.telemetry;

/** Receives an event together with its context and network framework. */
public interface TripleCallback {
    void accept(Object event, Object context, Object networkFramework);
}
