/*
 * Supplies a new Record2 builder from its default instance for the dynamite stats storage.
 */
package app.model;

public final class DynamiteStatsBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return Record2.DEFAULT_INSTANCE.newBuilder();
    }
}
