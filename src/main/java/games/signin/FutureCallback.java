/*
 * Has one method for the value and one for the failure; Futures.addCallback binds both.
 */
package games.signin;

/** Told of a future's outcome. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
