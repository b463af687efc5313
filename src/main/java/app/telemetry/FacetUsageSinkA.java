package app.telemetry;

/**
 * The onComplete body is empty, so the key, value and count passed to this count listener have no
 * effect.
 */
public final class FacetUsageSinkA implements Listener{
    @Override
    public final void onComplete(Object key, Object value, int count) {
    }
}
