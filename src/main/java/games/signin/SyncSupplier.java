/*
 * Each get purges cleared entries from the session registry and returns the boxed integer 0.
 */
package games.signin;

public final class SyncSupplier implements FlagProvider {
    public final LogSessionRegistry scheduler;

    public SyncSupplier(LogSessionRegistry logSessionRegistry) {
        this.scheduler = logSessionRegistry;
    }

    @Override
    public final Object getSupplier() {
        this.scheduler.purgeCleared();
        return 0;
    }
}
