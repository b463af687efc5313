/*
 * Intercepts call creation: it gets the method, the options and the next channel, and returns the
 * call.
 */
package app.telemetry;

/** Wraps the calls that a channel starts, under this build's short name. */
public interface vju {
    vjt a(vmw method, vjo options, vjp next);
}
