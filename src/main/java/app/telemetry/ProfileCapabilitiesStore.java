/*
 * Writes profile capabilities through a BackgroundExecutor, exposed under two field names that
 * refer to the same object. store and update both wrap the value in a ProfileCapabilitiesMutation,
 * block the calling thread until the write finishes, and only log failures, so callers cannot tell
 * whether the write took effect.
 */
package app.telemetry;

import android.util.Log;

import java.util.concurrent.ExecutionException;

/**
 * Persists profile capabilities.
 */
public final class ProfileCapabilitiesStore {

    public final BackgroundExecutor future;
    public final BackgroundExecutor dataStore;

    public ProfileCapabilitiesStore(BackgroundExecutor future) {
        this.future = future;
        this.dataStore = future;
    }

    public void store(ParentalControls capabilities) {
        update(capabilities);
    }

    /** Updates the capabilities for this store. */
    public void update(ParentalControls capabilities) {
        try {
            ProfileCapabilitiesMutation updateFn = new ProfileCapabilitiesMutation(capabilities);
            FutureImpl impl = (FutureImpl) future.update(updateFn, DirectExecutor2.INSTANCE);
            impl.blockingGet();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("ProfileCapabilitiesStoreImpl", "Failed to update stored profile capabilities", e);
        }
    }

}
