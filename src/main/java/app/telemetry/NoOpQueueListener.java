/*
 * Queue listener that ignores every change to the pending count.
 */
package app.telemetry;

final class NoOpQueueListener implements QueueListener {
    @Override // app.telemetry.QueueListener
    public final void onPendingChanged(int i, int i2) {
    }
}
