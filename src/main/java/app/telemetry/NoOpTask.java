/*
 * Runnable with an empty body.
 */
package app.telemetry;

public final class NoOpTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
