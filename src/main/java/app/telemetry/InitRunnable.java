/*
 * A Runnable that calls initialize on the shared Initializer instance.
 */
package app.telemetry;

public final class InitRunnable implements Runnable {
    @Override
    public final void run() {
        Initializer.INSTANCE.initialize();
    }
}
