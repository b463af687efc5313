/*
 * Forwards fetchOrigin to the store given at construction and returns its future unchanged; it
 * holds no state of its own.
 */
package games.signin;

import java.util.concurrent.Future;

/** The recall origin source over the component's recall origin store. */
public final class JobScheduler implements RecallOriginProvider {
    private final JobService store;

    public JobScheduler(JobService store) {
        this.store = store;
    }

    @Override
    public Future fetchOrigin() {
        return store.fetchOrigin();
    }
}
