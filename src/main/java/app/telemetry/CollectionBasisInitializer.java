/*
 * Installs the listener on CollectionBasisVerifier2 at most once per process, using double-checked
 * locking on that class's lock and initialized flag.
 */
package app.telemetry;

/** Sets up the collection-basis verifier once per process, before its first check. */
public final class CollectionBasisInitializer {
    private CollectionBasisInitializer() {
    }

    /** Installs the verifier's event listener; nothing in this process reports basis events, so it is the no-op one. */
    public static void initialize(CollectionBasisContext basisContext) {
        if (!CollectionBasisVerifier2.initialized) {
            synchronized (CollectionBasisVerifier2.lock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still install only one listener.
                if (!CollectionBasisVerifier2.initialized) {
                    CollectionBasisVerifier2.listener = new NoOpBasisEventListener();
                    // Set after the listener, so any thread that finds the flag true under the
                    // lock also finds the listener installed.
                    CollectionBasisVerifier2.initialized = true;
                }
            }
        }
    }
}
