/*
 * Receives a snapshot operation's result: success, or one of three failure kinds.
 */
package app.telemetry;

public interface SnapshotResultCallback {
    void onAuthException(AuthException e);

    void onServiceException(NetworkException2 e);

    void onError(Exception e);

    void onSuccess(Object snapshotUpload);
}
