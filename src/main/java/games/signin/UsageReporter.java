/*
 * Routes facet usage events to an EventLogger. shouldLog drops events whose source key is one of
 * the nearby phenotype keys and, when root-trace-only logging is on, any unsampled event. logUsage
 * wraps the event data in a UsageEventSupplier and picks lazy or immediate logging, with or
 * without the current account id, from the flags snapshot and the logger's client info. The static
 * block memoizes the low-power and flags suppliers.
 */
package games.signin;

public final class UsageReporter{
    public static FeatureHolderConfig facetSupplier;
    public static EventLogger eventLogger;
    private static final RequestedScopes nearbyPhenotypeKeys = RequestedScopes.of("core", "nearby_en", "phenotype");
    public static final FeatureHolderConfig lowPowerSupplier;
    public static final FeatureHolderConfig flagsSupplier;

    /**
     * E.g. an event with bit 4 set and source key "nearby_en" returns false; any other event
     * returns sampled when root-trace-only logging is on, else true.
     */
    public static boolean shouldLog(FacetEvent event, boolean sampled) {
        if (event != null && (event.bitField & 4) != 0) {
            RequestedScopes keys = nearbyPhenotypeKeys;
            SourceInfo source = event.source;
            if (source == null) {
                source = SourceInfo.DEFAULT_INSTANCE;
            }

            // An unset source is checked through the default instance's key.
            if (keys.contains(source.key)) {
                return false;
            }
        }

        if (FacetUsageLoggingFlags.isEnableLoggingOnlyForRootTraces()) {
            return sampled;
        } else {
            return true;
        }
    }

    public static void logUsage(EventLogger eventLogger, String name, int index, String detail, boolean sampled, FacetEvent event) {
        if(eventLogger != null) {
            FeatureHolderConfig fc = flagsSupplier;
            // Logging goes ahead when the usageEnabled flag is off or shouldLog accepts the event.
            if (!((NearbyFlags) fc.get()).usageEnabled || shouldLog(event, sampled)) {

                FeatureHolderConfig fc2 = new UsageEventSupplier(event, sampled, name, index, detail);
                boolean isGaia = eventLogger.getClientInfo().equals(ClientInfo2.FACET_USAGE_GAIA);
                GoogleAccount gacc = AccountHolder.getCurrentAccount();
                // With gaiaUnsampledEnabled on, the supplier itself goes to the logger, so the
                // event is not built here.
                if (((NearbyFlags) fc.get()).gaiaUnsampledEnabled) {
                    // For the unsampled gaia client, the account id is attached whenever there is
                    // a current account, whatever its type.
                    boolean isGaia2 = eventLogger.getClientInfo().equals(ClientInfo2.FACET_USAGE_GAIA_UNSAMPLED);
                    if (isGaia2) {
                        if (gacc != null) {
                            eventLogger.logLazyWithId(fc2, gacc.accountId);
                            return;
                        }
                        gacc = null;
                    }
                        // Otherwise the id is attached only for a Gaia account on a logger whose
                        // client info is FACET_USAGE_GAIA.
                        if (gacc == null || !AccountUtils.isGaiaAccount(gacc) || !isGaia) {
                            eventLogger.logLazy(fc2);
                            return;
                        }
                        eventLogger.logLazyWithId(fc2, gacc.accountId);
                } else {
                    // Here the event is built immediately; a null result means it was filtered and
                    // nothing is logged.
                    Object ue2 = fc2.get();
                    if (ue2 != null) {
                        boolean isGaia2 = eventLogger.getClientInfo().equals(ClientInfo2.FACET_USAGE_GAIA_UNSAMPLED);
                        if (isGaia2) {
                            if (gacc != null) {
                                eventLogger.logLazyWithId(fc2, gacc.accountId);
                                return;
                            }
                            gacc = null;
                        }
                        if (gacc == null || !AccountUtils.isGaiaAccount(gacc) || !isGaia) {
                            eventLogger.logNow(ue2);
                            return;
                        }
                        eventLogger.logNowWithId(ue2, gacc.accountId);

                    }
                }
            }
        }
    }

    static {
        // Both suppliers are wrapped by ConfigSuppliers.memoize once, when the class initializes.
        lowPowerSupplier = ConfigSuppliers.memoize(new LowPowerSupplier());
        flagsSupplier = ConfigSuppliers.memoize(NearbyFlags::new);
    }
}
