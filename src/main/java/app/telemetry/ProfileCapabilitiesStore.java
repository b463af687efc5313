package app.telemetry;

import java.util.concurrent.ExecutionException;

/**
 * Persists profile capabilities.
 */
public final class ProfileCapabilitiesStore {

    public final BackgroundExecutor future;

    public ProfileCapabilitiesStore(BackgroundExecutor future) {
        this.future = future;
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
