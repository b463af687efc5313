/*
 * Posted by FrameDrawDispatcher.execute before its draw listener is attached. It runs whichever
 * task is pending when it runs, not when it was posted, then clears it.
 */
package app.telemetry;

public final class PendingRunnableRunner implements Runnable {
    public final FrameDrawDispatcher owner;

    public PendingRunnableRunner(FrameDrawDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FrameDrawDispatcher owner = this.owner;
        Runnable runnable = owner.pendingRunnable;
        // Null when onDraw has already run and cleared the task, so it does not run twice.
        if (runnable != null) {
            runnable.run();
            owner.pendingRunnable = null;
        }
    }
}
