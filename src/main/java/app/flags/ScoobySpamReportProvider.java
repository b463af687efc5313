/*
 * Creates a ScoobySpamReportMetric from ProviderFactory.create, given SCOOBY_SPAM_REPORT_LOG and a
 * new ScoobySpamReportFactory.
 */
package app.flags;

public final class ScoobySpamReportProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ScoobySpamReportMetric(ProviderFactory.create(EventType.SCOOBY_SPAM_REPORT_LOG, new ScoobySpamReportFactory()));
    }
}
