/*
 * Exposes a single static object that callers can synchronize on to share one monitor.
 */
package app.model;

public final class SharedLock {
    public static final Object LOCK = new Object();
}
