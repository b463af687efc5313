/*
 * No caching: get and a both build a new JobScheduler around storeProvider.a(), cast to
 * JobService.
 */
package games.signin;

/** Makes a new recall origin source over the component's recall origin store on every call. */
public class OriginFutureProvider implements sin {
    private final siq storeProvider;

    public OriginFutureProvider(siq storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public RecallOriginProvider get() {
        // A result of any other type fails this cast with a ClassCastException.
        return new JobScheduler((JobService) storeProvider.a());
    }

    @Override
    public RecallOriginProvider a() {
        return get();
    }
}
