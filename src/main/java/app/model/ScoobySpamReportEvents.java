/*
 * Routes events to SCOOBY_SPAM_REPORT_LOG; the static provider is Providers.memoize over
 * ScoobySpamReportProviderFactory, which builds this router.
 */
package app.model;

public final class ScoobySpamReportEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new ScoobySpamReportProviderFactory());

    public ScoobySpamReportEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.SCOOBY_SPAM_REPORT_LOG);
    }
}
