/*
 * Callback with a completion signal and an error signal that carries an exception and a message.
 */
package app.telemetry;

public interface SamplingCallback {
    void onDone();

    void onError(Exception exception, String message);
}
