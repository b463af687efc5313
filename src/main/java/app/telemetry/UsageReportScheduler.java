/*
 * Callback run when the account load completes. It ignores the load result, picks a logging client
 * for the event, and logs a UsageReportTask with an optional account-name tag.
 */
package app.telemetry;

public final class UsageReportScheduler implements Filter {

  public final AnalyticsEvent event;

  public UsageReportScheduler(AnalyticsEvent event) {
    this.event = event;
  }

  @Override
  public Object apply(Object result) {
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    AccountRequest acct = AccountHolder.getAccount();
    boolean isGaia = acct != null && GrowthAccountFilter.matches(acct);
    AnalyticsEvent event = this.event;
    LoggerClient client;
    // Clients are chosen in this order: the instrumentation-test flag; DMA option four with the
    // event name in the experiment list; a Gaia account; and a non-Gaia account only under DMA
    // option two. Otherwise nothing is logged.
    if (LoggerFeatures.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
      // The static-metric flag picks the singleton client over one looked up from MetricsManager
      // by metric type.
      if (LoggerFeatures.isFacetUsageStaticMetricDefEnabled()) {
        client = FacetUsage.getInstance();
      } else {
        client = MetricsManager.getMetric(MetricEventType.FACET_USAGE, LogConfig.class);
      }
    } else if (DmaConsentFlags.isDmaOptionFour()
        && DmaConsentFlags.instance.get().getExperimentConfig()
            .names
            .contains(event.getEventName())) {
      client = GaiaUnsampledFacet.getInstance();
    } else if (isGaia) {
      if (LoggerFeatures.isFacetUsageStaticMetricDefEnabled()) {
        client = GaiaFacetUsage.getInstance();
      } else {
        client = MetricsManager.getMetric(MetricEventType.FACET_USAGE_GAIA, LogConfig.class);
      }
    } else {
      boolean allow = acct != null && DmaConsentFlags.isDmaOptionTwo();
      if (!allow) {
        return null;
      }
      if (LoggerFeatures.isFacetUsageStaticMetricDefEnabled()) {
        client = FacetUsage.getInstance();
      } else {
        client = MetricsManager.getMetric(MetricEventType.FACET_USAGE, LogConfig.class);
      }
    }
    String tag;
    // The account name is used as the tag only for Gaia accounts or the unsampled Gaia facet, and
    // stays null when there is no account.
    if (isGaia || client.getFacet().equals(MetricEventType.FACET_USAGE_GAIA_UNSAMPLED)) {
      tag = acct == null ? null : acct.accountName;
    } else {
      tag = null;
    }
    client.logWithTag(new UsageReportTask(acct, isGaia, event), tag);
    // The method returns null on every path; only the logging side effect matters.
    return null;
  }
}
