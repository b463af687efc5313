/*
 * Lazily builds the telemetry event for one facet usage, or returns null when logging is not
 * allowed for it. Unless the ad flag is on, it first checks the account, the logging flags and the
 * current event predicate. It then fills a facet usage record with the event id and, from the
 * current experiment context, the device info, opt-out and source type that context marks as
 * present.
 */
package games.signin;

public final class FacetLogSupplier implements FeatureHolderConfig<TelemetryEvent> {
	public FacetLogSupplier(Account account, boolean gaiaOnly, FacetEvent event) {
		this.account = account;
		this.gaiaOnly = gaiaOnly;
		this.event = event;
	}

	@Override
	public TelemetryEvent get() {
		if (!ExtraLoggingFlags.isFlagAd()) {
			// Returns null when there is no account, when the event fails the predicate, or when
			// none of these is on: facet usage logging, Gaia logging for a gaiaOnly event, or the
			// unsampled allow list.
			if (account == null
				|| (!FacetUsageLoggingFlags.isEnableFacetUsageLogging())
					&& !(FacetUsageLoggingFlags.INSTANCE.getFlags().isEnableGaiaFacetLogging()
					&& gaiaOnly)
					&& !FacetUsageLoggingFlags.isUnsampledAllowListEnabled()
				|| !(Boolean) ((ValueMapper) FacetLogger.predicateSupplier.get()).map(event)) {
				return null;
			}
		}
		ProtoBuilder builder = FacetUsageRecord.DEFAULT_INSTANCE.createBuilder();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		FacetUsageRecord record = (FacetUsageRecord) builder.instance;
		record.facetId = event.getId();
		// Each field write also sets that field's presence bit in the record.
		record.bitField |= 1024;
		ExperimentContext context = ExperimentContextHolder.getCurrent();
		if (context != null) {
			if ((context.bitField & 2) != 0) {
				// A context bit that is set but has a null sub-message falls back to that
				// message's default instance, so the record field is never null.
				DeviceInfo deviceInfo = context.deviceInfo != null
						? context.deviceInfo : DeviceInfo.DEFAULT_INSTANCE;
				if (!builder.instance.isMutable()) {
					builder.copyOnWrite();
				}
				record = (FacetUsageRecord) builder.instance;
				record.deviceInfo = deviceInfo;
				record.bitField |= 2;
			}
			if ((context.bitField & 4) != 0) {
				OptOutRecord optOutRecord = context.optOut != null ? context.optOut :
						OptOutRecord.DEFAULT_INSTANCE;
				if (!builder.instance.isMutable()) {
					builder.copyOnWrite();
				}
				record = (FacetUsageRecord) builder.instance;
				record.optOut = optOutRecord;
				record.bitField |= 128;
			}
			if ((context.bitField & 1) != 0) {
				ClientConfig clientConfig = context.clientConfig != null
						? context.clientConfig : ClientConfig.DEFAULT_INSTANCE;
				// A client code that SourceType does not recognize is recorded as UNKNOWN rather
				// than failing.
				SourceType sourceType = SourceType.forNumber(clientConfig.code);
				if (sourceType == null) {
					sourceType = SourceType.UNKNOWN;
				}
				if (!builder.instance.isMutable()) {
					builder.copyOnWrite();
				}
				record = (FacetUsageRecord) builder.instance;
				record.sourceType = sourceType.number;
				record.bitField |= 64;
			}
		}
		ProtoBuilder logData = TelemetryEvent.DEFAULT_INSTANCE.createBuilder();
		// The usage builder is attached to a fresh telemetry event, and both are built together.
		logData.setFacetUsage(builder);
		return (TelemetryEvent) logData.build();
	}

	public final Account account;
	public final boolean gaiaOnly;
	public final FacetEvent event;
}
