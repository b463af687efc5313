/*
 * Shares one ConsistencyTokenFlagsImpl through a static instance. values() unwraps it from the
 * LazyHolder that the provider field is cast to.
 */
package app.model;

public final class ConsistencyTokenFlags implements Provider {
    public static final ConsistencyTokenFlags instance = new ConsistencyTokenFlags();
    private final Provider provider = Providers.ofInstance(new ConsistencyTokenFlagsImpl());

    @Override
    public final ConsistencyTokenValues values() {
        return (ConsistencyTokenValues) ((LazyHolder) this.provider).value;
    }
}
