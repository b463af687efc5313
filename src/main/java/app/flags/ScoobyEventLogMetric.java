/*
 * A ClearcutLogger bound to SCOOBY_EVENT_LOG, whose instances ScoobyEventLogProvider builds from
 * ScoobyEventLogFactory.
 */
package app.flags;

public final class ScoobyEventLogMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // ScoobyEventLogMetric.
        instanceProvider = SingletonProvider.create(new ScoobyEventLogProvider());
    }

    public ScoobyEventLogMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SCOOBY_EVENT_LOG);
    }

    public static ScoobyEventLogMetric getInstance() {
        return (ScoobyEventLogMetric) instanceProvider.get();
    }
}
