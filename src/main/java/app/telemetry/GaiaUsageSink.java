/*
 * The onComplete body is empty, so the key, value and count passed to this count listener have no
 * effect.
 */
package app.telemetry;

public final class GaiaUsageSink implements Listener {
    @Override
    public final void onComplete(Object key, Object value, int count) {
    }
}
