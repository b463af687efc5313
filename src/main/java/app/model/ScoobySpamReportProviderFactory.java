/*
 * Creates a ScoobySpamReportEvents router whose service wraps the spam report config factory under
 * SCOOBY_SPAM_REPORT_LOG.
 */
package app.model;

public final class ScoobySpamReportProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ScoobySpamReportEvents(ServiceFactory.wrap(ServiceName.SCOOBY_SPAM_REPORT_LOG, new ScoobySpamReportConfigFactory()));
    }
}
