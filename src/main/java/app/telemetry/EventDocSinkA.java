/*
 * The onComplete body is empty, so the bucket, value and count it receives have no effect.
 */
package app.telemetry;

public final class EventDocSinkA implements Listener {
    @Override
    public final void onComplete(Object bucket, Object value, int count) {
    }
}
