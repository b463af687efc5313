/*
 * Callback with a single method receiving a result as an untyped Object.
 */
package app.flags;

public interface ResultCallback {
    void onResult(Object result);
}
