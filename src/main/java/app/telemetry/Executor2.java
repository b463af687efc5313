/*
 * Adds nothing to Key: the name given here is passed straight to Key's constructor.
 */
package app.telemetry;

/** The call option key of the executor that a stub's calls run their callbacks on; see Key. */
public final class Executor2 extends Key {
    public Executor2(String name) {
        super(name);
    }
}
