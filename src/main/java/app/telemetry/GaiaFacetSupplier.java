/*
 * Builds the usage-event logger on each get() call from several parts: a backend configured from
 * flags, a fixed request message, an aggregation keyed on fields that this package's extractor
 * classes pull from each event, a sampler, and device-state signals. Flags are read during the
 * call. Two of them decide, per call, whether device state enters as an aggregate or as signals,
 * and whether the event-id aggregate is added.
 */
package app.telemetry;

public final class GaiaFacetSupplier implements Lazy {

	@Override
	public final Object get() {
		int version = GaiaFacetUsage.version;
		ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 29);
		// The backend is marked de-identified and takes the same flag config that is later set as
		// the logger's eventConfig.
		configBuilder.setDeidentified(true);
		configBuilder.setConfig(FacetUsageFlags.facetUsageGaiaConfig());
		ClearcutLoggingBackend backend = configBuilder.build();
		MessageBuilder requestBuilder = AlertRequestProto.DEFAULT_INSTANCE.newMessageBuilder();
		UseCase useCase = UseCase.USE_CASE_GCORE_FACET_USAGE_GAIA_EVENT;
		// Every write to requestBuilder.instance follows a mutability check, so all three request
		// fields land on an instance the builder can change.
		if (!requestBuilder.instance.isMutable()) {
			requestBuilder.copyOnWrite();
		}
		((AlertRequestProto) requestBuilder.instance).successCount = useCase.getNumber();
		if (!requestBuilder.instance.isMutable()) {
			requestBuilder.copyOnWrite();
		}
		MessageBase currentInstance = requestBuilder.instance;
		((AlertRequestProto) currentInstance).failureCount = 19;
		InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
		if (!currentInstance.isMutable()) {
			requestBuilder.copyOnWrite();
		}
		((AlertRequestProto) requestBuilder.instance).latencyMillis = initiator.getNumber();
		AlertRequestProto request = (AlertRequestProto) requestBuilder.build();
		// Reads each UsageEvent's event list and gets builders from EventBuilderSupplier; each
		// addAggregate call pairs a default value, an extractor and a listener.
		AggregationBuilder aggregation = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new EventListGetter(),
				new EventBuilderSupplier());
		aggregation.setVersion(-2050704826);
		CacheRecordMessage details = CacheRecordMessage.DEFAULT_INSTANCE;
		aggregation.addAggregate(new DefaultValueWrapper(details), new DetailsGetter(), new NoOpDco3());
		EventCode facetId = EventCode.FACETID_UNKNOWN;
		aggregation.addAggregate(new CloseReasonValue(facetId), new FacetIdGetter(), new NoOpDco4());
		aggregation.addAggregate(CloseFieldKey.TAG, new EventGetter(), new NoOpDco5());
		aggregation.addAggregate(CloseFieldKey.ENABLED, new ExtraGetter(), new NoOpDco6());
		Party party = Party.UNKNOWN;
		aggregation.addAggregate(new CloseReasonValue(party), new StateGetter(), new NoOpDco7());
		EventDoc eventDoc = EventDoc.DEFAULT_INSTANCE;
		aggregation.addAggregate(new DefaultValueWrapper(eventDoc), new EventDocGetter(), new EventDocSinkA());
		aggregation.addCount(new EventDocSinkB());
		// Device state is reported as a signal instead of a dimension when the flag is on.
		if (!FacetUsageFlags.isFacetUsageDeviceStateCommonDimensionEnabled()) {
			CacheStatsMessage cacheStats = CacheStatsMessage.DEFAULT_INSTANCE;
			aggregation.addAggregate(new DefaultValueWrapper(cacheStats), new CacheStatsGetter(), new NoOpDco());
		}

		// The event-id aggregate is added only when this flag is on, with the unknown id as its
		// default.
		if (FacetUsageFlags.isFacetUsageFacetEventDimensionEnabled()) {
			EventIdEnum eventId = EventIdEnum.FACET_EVENT_ID_UNKNOWN;
			aggregation.addAggregate(new CloseReasonValue(eventId), new EventIdGetter(), new NoOpDco2());
		}

		SamplingConfigBuilder sampling = SamplingBuilders.create(new EventListGetter());
		sampling.sampleIdentifier = event -> SampleIdentifiers.from((UsageEventProto) event);
		int frozenListValue = FrozenList.value;
		MethodRegistryBuilder signals = new MethodRegistryBuilder();
		// Opposite branch of the flag tested for the cache-stats aggregate: for a given flag
		// value, device state appears either as that aggregate or as these two signals.
		if (FacetUsageFlags.isFacetUsageDeviceStateCommonDimensionEnabled()) {
			signals.add(SignalType.DEVICE_STATE_INTERACTIVE);
			signals.add(SignalType.DEVICE_STATE_IDLE_MODE);
		}

		LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(UsageEvent.class);
		loggerBuilder.eventConfig = FacetUsageFlags.facetUsageGaiaConfig();
		loggerBuilder.setMetricSpec(backend);
		loggerBuilder.clock = request;
		loggerBuilder.setFacets(signals.build());
		loggerBuilder.listener = aggregation.build();
		loggerBuilder.transform = sampling.build();
		loggerBuilder.setEnabled(true);
		return loggerBuilder.build();
	}
}
