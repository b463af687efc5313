/*
 * Supplies a new Counters2 builder as the record defaults for SemanticLocationLogProvider's
 * metric.
 */
package app.flags;

public final class EventDefaultsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return Counters2.DEFAULT_INSTANCE.newBuilder();
    }
}
