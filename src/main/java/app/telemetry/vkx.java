/*
 * A forwarding call: each message given to b goes to whatever call k returns at that moment.
 */
package app.telemetry;

/** A call that hands everything on to the call that {@link #k} gives, under this build's short name. */
public abstract class vkx extends vjt {
    protected abstract vjt k();

    @Override
    public void b(Object message) {
        k().b(message);
    }
}
