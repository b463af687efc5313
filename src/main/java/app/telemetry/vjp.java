/*
 * An abstract channel whose subclasses start a call for a method under the given options.
 */
package app.telemetry;

/** A channel to a server, under this build's short name; {@code a} starts a call of a method. */
public abstract class vjp {
    public abstract vjt a(vmw method, vjo options);
}
