/*
 * Two callbacks: one carries a value, the other an exception.
 */
package app.telemetry;

/** Where the outcome of a remote call goes: a value or a failure, once. */
public interface CompletionSink {
    void setResult(Object result);

    void setException(Exception exception);
}
