/*
 * Assembles the logger configuration for weather data collection, whose aggregates read GpsFix
 * fields. It creates a ClearcutLoggingBackend from LE and 19 and a MessageStats with the weather
 * collector use case number, the constant 2 and the INITIATOR_CATEGORY_1 number. It also builds an
 * AggregationBuilder over DescriptorProtoMessage that registers one extractor and listener pair
 * per aggregate. The built aggregation becomes the logger's listener, and the result is marked
 * anonymized.
 */
package app.telemetry;

public final class WeatherCollectionRequestProvider implements Provider2 {
	@Override
	public final Object get() {
		int itemIndex = WeatherCollectionTask.ITEM_INDEX;
		// The download and upload providers create their backends from the same LE and 19
		// arguments, but each adds its own logging config.
		ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("LE", 19);
        // setFlag(true) is also called by WeatherUploadRequestProvider; WeatherDownloadProvider,
        // which shares these backend arguments, does not call it.
        metricSpec.setFlag(true);
        metricSpec.addConfig(LoggerFeatures.weatherDataCollectionLoggingConfig());
        ClearcutLoggingBackend metricSpec2 = metricSpec.build();
        DefaultMessageFactory.Builder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_COLLECTOR;
        // Every field write is preceded by this check, so ensureMutable runs before the message
        // changes.
        if (!messageStatsBuilder.message.isMutable()) {
          messageStatsBuilder.ensureMutable();
        }
        ((MessageStats)messageStatsBuilder.message).successCount = useCase.getNumber();
        if (!messageStatsBuilder.message.isMutable()) {
          messageStatsBuilder.ensureMutable();
        }
        ((MessageStats)messageStatsBuilder.message).failureCount = 2;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageStatsBuilder.message.isMutable()) {
          messageStatsBuilder.ensureMutable();
        }
        ((MessageStats)messageStatsBuilder.message).latencyMillis = initiator.getNumber();
        MessageStats eventStats =

            (MessageStats)messageStatsBuilder.build();

        // The profile extractor supplies primaryLocations and the config provider supplies fresh
        // GpsFix builders. ChargingStateExtractor, TriggerExtractor and the WeatherCollection
        // extractors all cast their input to GpsFix, so both must keep producing that type.
        AggregationBuilder eventBuilder = app.telemetry.AggregationConfig.newBuilder(DescriptorProtoMessage.DEFAULT_INSTANCE,

            new WeatherCollectionProfileExtractor(),
            new WeatherCollectorConfigProvider());
        eventBuilder.setVersion(-597274768);
        eventBuilder.updateMetadata = new WeatherCollectionListener();
        // The first three counters seed CounterTypeField with the same unspecified constant their
        // extractor returns when forNumber gives null, so unmapped numbers land on the seed value.
        eventBuilder.addAggregate(new CounterTypeField(

            ChargingState.CHARGING_UNSPECIFIED), new ChargingStateExtractor(),
            new ChargingStateComparator());
        eventBuilder.addAggregate(new CounterTypeField(

            NetworkMeteredState.NETWORK_UNSPECIFIED), new NetworkStateExtractor(),
            new NetworkStateComparator());
        eventBuilder.addAggregate(new CounterTypeField(

            TriggerType.TRIGGER_UNSPECIFIED), new TriggerExtractor(),
            new TriggerComparator());
        eventBuilder.addAggregate(new CounterTypeField(

            ResultStatus.STATUS_UNSPECIFIED), new GpsFixStatusExtractor(),
            new StatusComparator());
        // Payload, time, level and interval values each feed an int sum-count and a median, each
        // with its own listener. Count feeds only a median, source only an int sum-count, status a
        // rank and scale a max.
        eventBuilder.addIntSumCount(new WeatherCollectionPayloadExtractor(),
            new WeatherCollectionSortComparator());
        eventBuilder.addMedian(new WeatherCollectionPayloadExtractor(),
            new WeatherCollectionKeyComparator());
        eventBuilder.addIntSumCount(new WeatherCollectionTimeExtractor(),
            new WeatherCollectionTimeComparator());
        eventBuilder.addMedian(new WeatherCollectionTimeExtractor(),
            new WeatherCollectionTimeHandler());
        eventBuilder.addMedian(new WeatherCollectionCountExtractor(),
            new WeatherCollectionCountComparator());
        eventBuilder.addIntSumCount(new WeatherCollectionSourceExtractor(),
            new WeatherCollectionSourceComparator());
        eventBuilder.addRank(new WeatherCollectionStatusExtractor(),
            new WeatherCollectionStatusComparator());
        eventBuilder.addIntSumCount(new WeatherCollectionLevelExtractor(),
            new WeatherCollectionLevelComparator());
        eventBuilder.addMedian(new WeatherCollectionLevelExtractor(),
            new WeatherCollectionLevelHandler());
        // addCount takes only a listener and no extractor.
        eventBuilder.addCount(new WeatherCollectionFilter());
        eventBuilder.addIntSumCount(new WeatherCollectionIntervalExtractor(),
            new WeatherCollectionIntervalComparator());
        eventBuilder.addMedian(new WeatherCollectionIntervalExtractor(),
            new WeatherCollectionIntervalHandler());
        // WeatherCollectionScaleExtractor gives 2.0F whenever the heading bit of bitField0 is
        // clear.
        eventBuilder.addMax(new WeatherCollectionScaleExtractor(),
            new WeatherCollectionScaleComparator());
        LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(DescriptorProtoMessage.class);
        basicBuilder.eventConfig = LoggerFeatures.weatherDataCollectionLoggingConfig();
        basicBuilder.setMetricSpec(metricSpec2);
        basicBuilder.clock = eventStats;
        // The aggregation is built only after every aggregate above is registered, then set as the
        // logger's listener.
        basicBuilder.listener = eventBuilder.build();
        // Anonymized here and in WeatherUploadRequestProvider, but not in WeatherDownloadProvider.
        basicBuilder.setAnonymized(true);

        return basicBuilder.build();
	}
}
