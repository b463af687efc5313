/*
 * Runnable that resets the popup queue manager while holding the manager's lock, so the reset
 * cannot interleave with other code that synchronizes on that lock.
 */
package app.telemetry;

public final class PopupRunnable implements Runnable {
    public final PopupQueueManager popupManager;

    public PopupRunnable(PopupQueueManager popupQueueManager) {
        this.popupManager = popupQueueManager;
    }

    @Override
    public final void run() {
        PopupQueueManager popupQueueManager = this.popupManager;
        synchronized (popupQueueManager.lock) {
            popupQueueManager.reset();
        }
    }
}
