/*
 * Receives snapshot outcomes: success data, failures, conflicts, or a load carrying an
 * AuthException.
 */
package games.signin;

public interface SnapshotCallback {
   void onConflictDetected(ConflictRequest request);

   void onFailure(Exception exception);

   void onSnapshotLoaded(AuthException exception);

   void onSuccess(Object data);
}
