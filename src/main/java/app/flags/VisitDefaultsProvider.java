/*
 * Supplies a new SignalRecord builder as the record defaults for the visits metric.
 */
package app.flags;

public final class VisitDefaultsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return SignalRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
