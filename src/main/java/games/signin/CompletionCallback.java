/*
 * Callback with a single no-argument method, called to signal that some work has finished.
 */
package games.signin;

public interface CompletionCallback {

    void onComplete();
    
}
