/*
 * Process-wide singleton holding a volatile ready flag, so a write on one thread is seen by reads
 * on other threads.
 */
package app.telemetry;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
    public volatile boolean ready = false;
}
