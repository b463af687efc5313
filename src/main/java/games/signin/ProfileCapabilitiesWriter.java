/*
 * Replaces the stored profile capabilities with values from a player cache entry and waits for the
 * write to finish. The transform runs on an inline executor, and get() blocks until it completes.
 * Failures and interruption are logged and not rethrown.
 */
package games.signin;

import java.util.concurrent.ExecutionException;

public final class ProfileCapabilitiesWriter {
    public final Sequencer store;

    public ProfileCapabilitiesWriter(Sequencer store) {
        this.store = store;
    }

    public final void update(PlayerCacheEntry playerCacheEntry) {
        try {
            this.store.transform(new ProfileCapabilitiesMutation(playerCacheEntry), InlineExecutor.INSTANCE).get();
        } catch (ExecutionException | InterruptedException e) {
            Log2.error("ProfileCapabilitiesStoreImpl", "Failed to update stored profile capabilities", e);
        }
    }
}
