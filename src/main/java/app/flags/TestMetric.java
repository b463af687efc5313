/*
 * A ClearcutLogger bound to TEST_METRIC. AlwaysTrueCondition and TestMetricFactory read its
 * version field.
 */
package app.flags;

public final class TestMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // TestMetric.
        instanceProvider = SingletonProvider.create(new TestMetricProvider());
    }

    public TestMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.TEST_METRIC);
    }

    public static TestMetric getInstance() {
        return (TestMetric) instanceProvider.get();
    }
}
