/*
 * Each get call builds a new ScopedIdsTransformer and casts source to GamePlayerIdStoreProvider; a
 * source of any other type throws ClassCastException.
 */
package app.telemetry;

public final class ScopedIdsTransformerProvider implements SetProvider {
    private final Provider3 source;

    public ScopedIdsTransformerProvider(Provider3 source) { this.source = source; }

    @Override
    public final Object get() {
        return new ScopedIdsTransformer(((GamePlayerIdStoreProvider)source).get());
    }
}
