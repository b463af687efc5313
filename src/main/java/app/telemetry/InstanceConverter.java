/*
 * Returns whatever object a() receives, unchanged and uncast.
 */
package app.telemetry;

/** Hands each instance of a game definition on as the server sent it; the game keeps them. */
public final class InstanceConverter implements pow {
    @Override
    public final Object a(Object input) {
        return input;
    }
}
