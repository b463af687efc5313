/*
 * Picks an event logger for a facet usage event and hands it a lazily built record plus an
 * optional dedupe id. With selective unsampling on, allow-listed events go to the unsampled logger
 * and Gaia accounts to a Gaia logger; other accounts are logged only if facet usage logging is on,
 * and anything else only under the ad flag. With selective unsampling off, every event goes to
 * some logger. A separate flag chooses between facet log service loggers and metric loggers.
 */
package games.signin;

public final class FacetLogger {
	/**
	 * Wraps a facet id list as a RequestedScopes set for the include and exclude predicates.
	 */
	public static RequestedScopes toIdSet(FacetIdList facetIdList) {
		return RequestedScopes.of(facetIdList.ids);
	}

	public static void logFacetUsage(Account account, FacetEvent facetEvent) {
		EventLogger logger;
		boolean isGaia = account != null && AccountUtil.isGaiaAccount(account);
		if (FacetUsageLoggingFlags.INSTANCE.getFlags().isEnableSelectiveUnsampling()) {
			if (FacetUsageLoggingFlags.isUnsampledAllowListEnabled()
					&& FacetUsageLoggingFlags.getFacetEventSelectiveUnsamplingAllowList().ids
					.contains(facetEvent.getId())) {
				logger = UnsampledEventLoggers.get();
			} else if (isGaia) {
				if (ExtraLoggingFlags.isUseFacetLogService()) {
					logger = GaiaEventLoggers.get();
				} else {
					logger = MetricProvider.getMetric(ClientInfo2.FACET_USAGE_GAIA, TelemetryEvent.class);
				}
			} else if (account != null && FacetUsageLoggingFlags.isEnableFacetUsageLogging()) {
				if (ExtraLoggingFlags.isUseFacetLogService()) {
					logger = EventLoggers.get();
				} else {
					logger = MetricProvider.getMetric(ClientInfo2.FACET_USAGE, TelemetryEvent.class);
				}
			} else if (ExtraLoggingFlags.isFlagAd()) {
				if (ExtraLoggingFlags.isUseFacetLogService()) {
					logger = EventLoggers.get();
				} else {
					logger = MetricProvider.getMetric(ClientInfo2.FACET_USAGE, TelemetryEvent.class);
				}
				isGaia = false;
			} else {
				// No route qualifies, so the event is dropped without logging.
				return;
			}
		} else {
			if (FacetUsageLoggingFlags.isUnsampledAllowListEnabled()
					&& FacetUsageLoggingFlags.getFacetEventSelectiveUnsamplingAllowList().ids
					.contains(facetEvent.getId())) {
				logger = UnsampledEventLoggers.get();
			} else if (isGaia) {
				if (ExtraLoggingFlags.isUseFacetLogService()) {
					logger = GaiaEventLoggers.get();
				} else {
					logger = MetricProvider.getMetric(ClientInfo2.FACET_USAGE_GAIA, TelemetryEvent.class);
				}
			} else {
				if (ExtraLoggingFlags.isUseFacetLogService()) {
					logger = EventLoggers.get();
				} else {
					logger = MetricProvider.getMetric(ClientInfo2.FACET_USAGE, TelemetryEvent.class);
				}
				isGaia = false;
			}
		}
		String dedupeField;
		if (FacetUsageLoggingFlags.INSTANCE.getFlags().isEnableIdForUnsampled()) {
			// With this flag, a logger whose client info is FACET_USAGE_GAIA_UNSAMPLED also
			// receives the account id, even for a non-Gaia account.
			if ((isGaia || logger.getClientInfo().equals(ClientInfo2.FACET_USAGE_GAIA_UNSAMPLED))
					&& account != null) {
				dedupeField = account.id;
			} else {
				dedupeField = null;
			}
		} else {
			if (isGaia && account != null) {
				dedupeField = account.id;
			} else {
				dedupeField = null;
			}
		}
		// The supplier builds the record later and may still return null after its own checks.
		logger.log(new FacetLogSupplier(account, isGaia, facetEvent), dedupeField);
	}

	/**
	 * Holds the event filter built by PredicateSupplier, which FacetLogSupplier applies to each
	 * event.
	 */
	public static final FeatureHolderConfig predicateSupplier = FeatureHolderConfigs.of(new PredicateSupplier());
}
