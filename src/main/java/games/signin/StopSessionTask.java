/*
 * Tears down a released session's handler thread. It drops all queued messages, quits the looper
 * and nulls the thread and handler, so a second run finds no handler and does nothing.
 */
package games.signin;

public final class StopSessionTask implements Runnable {


    public final CaptureSession session;

    public StopSessionTask(CaptureSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        CaptureSession session = this.session;
        if (session.released && session.handler != null) {
            CaptureUtils.logTag("VideoAgent");
            session.handler.removeCallbacksAndMessages(null);
            session.thread.getLooper().quitSafely();
            session.thread = null;
            session.handler = null;
        }
    }
}
