/*
 * An abstract call whose subclasses send each request message passed to b.
 */
package app.telemetry;

/** One call to a server method, under this build's short name; {@code b} sends a request message. */
public abstract class vjt {
    public abstract void b(Object message);
}
