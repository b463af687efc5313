/*
 * Runnable that forwards its stored value to the session's handleEvent under event code 3.
 */
package games.signin;

public final class SessionStateTask implements Runnable {


    public final CaptureSession session;
    public final int value;

    public SessionStateTask(CaptureSession session, int value) {
        this.session = session;
        this.value = value;
    }

    @Override
    public final void run() {
        session.handleEvent(3, value);
    }
}
