/*
 * Each get() call returns a new QueryExtGameFactory wrapping the Provider3 given at construction.
 */
package app.telemetry;

public final class QueryExtGameProvider implements SetProvider {
    private final Provider3 provider;

    public QueryExtGameProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new QueryExtGameFactory(provider);
    }
}
