/*
 * Wraps one SaltStore; the volatile static instance makes a stored holder visible across threads.
 */
package app.telemetry;

public final class SaltStoreHolder {
    public static volatile SaltStoreHolder instance;
    public static final Object lock = new Object();
    public final SaltStore saltStore;

    public SaltStoreHolder(SaltStore saltStore) {
        this.saltStore = saltStore;
    }
}
