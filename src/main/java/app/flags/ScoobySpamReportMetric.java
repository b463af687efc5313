/*
 * A ClearcutLogger bound to SCOOBY_SPAM_REPORT_LOG, whose instances ScoobySpamReportProvider
 * builds from ScoobySpamReportFactory.
 */
package app.flags;

public final class ScoobySpamReportMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // ScoobySpamReportMetric.
        instanceProvider = SingletonProvider.create(new ScoobySpamReportProvider());
    }

    public ScoobySpamReportMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SCOOBY_SPAM_REPORT_LOG);
    }

    public static ScoobySpamReportMetric getInstance() {
        return (ScoobySpamReportMetric) instanceProvider.get();
    }
}
