/*
 * Immutable pairing of a capture session with an integer status code.
 */
package games.signin;

public final class SessionResult {

    public final CaptureSession session;
    public final int status;

    public SessionResult(CaptureSession session, int status) {
        this.session = session;
        this.status = status;
    }
}
