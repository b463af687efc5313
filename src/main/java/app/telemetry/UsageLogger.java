/*
 * Filters and routes usage logs: logUsage drops calls with no client, calls whose client namespace
 * is excluded, and, under isDmaOptionThree, calls not for all users; it then wraps the arguments
 * in a UsageEventSupplier and picks tagged or untagged logging on the client. The UsageFlags from
 * flagsSupplier decide whether the client receives the supplier itself or an event built from it.
 */
package app.telemetry;

import app.telemetry.pqd;
import app.telemetry.pqi;
import app.telemetry.pwu;

public final class UsageLogger {
    /**
     * Namespaces dropped regardless of flags; ExperimentFlags can add more.
     */
    private static final pwu excludedNamespaces = pwu.r("core", "nearby_en", "phenotype");
    public static final pqd lowPowerSupplier = pqi.a(new LowPowerSupplier());
    public static final pqd flagsSupplier = pqi.a(UsageFlags::new);
    public static LoggerClient facetLogger;
    public static pqd loggerSupplier;

    public static void logUsage(LoggerClient facetClient, String label, int eventCode, String source, boolean allUsers, ClientContextMessage logEvent) {
        if (facetClient == null) {
            return;
        }
        // Namespace filtering applies only when the context has bit 4 set; without it no namespace
        // is checked.
        if (logEvent != null && (logEvent.bitField0 & 4) != 0) {
            ClientInfoMessage clientInfo = logEvent.clientInfo;
            if (clientInfo == null) {
                clientInfo = ClientInfoMessage.DEFAULT_INSTANCE;
            }
            String source2 = clientInfo.source;
            if (excludedNamespaces.contains(source2)) {
                return;
            }
            if (ExperimentFlags.instance.get().isNamespaceExclusionEnabled() && ExperimentFlags.instance.get().getExcludedNamespaces().namespaces.contains(source2)) {
                return;
            }
        }
        if (ExperimentFlags.isDmaOptionThree()) {
            if (!allUsers) {
                return;
            }
            allUsers = true;
        }
        // label, eventCode and source fill the supplier's sessionId, count and eventName slots
        // respectively.
        pqd eventSupplier = new UsageEventSupplier(label, eventCode, source, allUsers, logEvent);
        boolean isGaia = facetClient.getFacet().equals(MetricEventType.FACET_USAGE_GAIA);
        AccountRequest account = AccountHolder.getAccount();
        UsageFlags flags = (UsageFlags) flagsSupplier.es();
        if (flags.gaiaEnabled) {
            // A FACET_USAGE_GAIA_UNSAMPLED facet with an account is tagged without the sampling
            // check; with no account it falls through to the rules below.
            if (facetClient.getFacet().equals(MetricEventType.FACET_USAGE_GAIA_UNSAMPLED)) {
                if (account != null) {
                    facetClient.logWithTag(eventSupplier, account.tag);
                    return;
                }
            }
            if (account != null && GrowthAccountFilter.isSampled(account) && isGaia) {
                facetClient.logWithTag(eventSupplier, account.tag);
            } else {
                facetClient.logWith(eventSupplier);
            }
        } else {
            // The event is built here, and a null result logs nothing; the unsampled-facet case
            // below still passes the supplier, not this event.
            Object event = eventSupplier.es();
            if (event != null) {
                if (facetClient.getFacet().equals(MetricEventType.FACET_USAGE_GAIA_UNSAMPLED)) {
                    if (account != null) {
                        facetClient.logWithTag(eventSupplier, account.tag);
                        return;
                    }
                }
                if (account != null && GrowthAccountFilter.isSampled(account) && isGaia) {
                    facetClient.logEvent(event, account.tag);
                } else {
                    facetClient.log(event);
                }
            }
        }
    }
}
