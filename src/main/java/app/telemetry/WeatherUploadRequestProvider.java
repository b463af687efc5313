/*
 * Assembles the logger configuration for weather data uploads, whose aggregates read CellScan
 * fields. It creates a ClearcutLoggingBackend from LE and 19 with setFlag(true) and the upload
 * logging config. It also builds a MessageStats with the weather collector use case number, the
 * constant 3 and the INITIATOR_CATEGORY_1 number, and an AggregationBuilder over
 * DescriptorProtoMessage. The built aggregation becomes the logger's listener, and the result is
 * marked anonymized.
 */
package app.telemetry;

public final class WeatherUploadRequestProvider implements Provider2 {
  @Override
	public final Object get() {
	  // Reading ITEM_INDEX initializes WeatherUploadTaskHolder if it is not yet initialized,
	  // running its static block.
	  int itemIndex = WeatherUploadTaskHolder.ITEM_INDEX;
	  ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("LE", 19);
	  metricSpec.setFlag(true);
	  metricSpec.addConfig(LoggerFeatures.weatherDataUploadLoggingConfig());
	  ClearcutLoggingBackend metricSpec2 = metricSpec.build();
	  DefaultMessageFactory.Builder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
	  // Uses the same use case as WeatherCollectionRequestProvider, but the constant written to
	  // failureCount below is 3 rather than 2.
	  UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_COLLECTOR;
	  // Each field write below is preceded by this check, so ensureMutable runs before the message
	  // changes.
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).successCount = useCase.getNumber();
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).failureCount = 3;
	  InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).latencyMillis = initiator.getNumber();
	  MessageStats eventStats =

	      (MessageStats)messageStatsBuilder.build();

	  // The profile extractor supplies secondaryLocations and the config provider supplies
	  // CellScan builders. Every upload extractor here casts its input to CellScan.
	  AggregationBuilder eventBuilder = app.telemetry.AggregationConfig.newBuilder(DescriptorProtoMessage.DEFAULT_INSTANCE,

	      new WeatherUploadProfileExtractor(),
	      new WeatherUploadConfigProvider());
	  eventBuilder.setVersion(946347942);
	  eventBuilder.updateMetadata = new WeatherUploadListener();
	  // Each counter is seeded with the constant its extractor falls back to on a null forNumber
	  // result; for UploadStatusExtractor that fallback is StatusCode.OK.
	  eventBuilder.addAggregate(new CounterTypeField(

	      ChargingState.CHARGING_UNSPECIFIED), new ChargingStateUploadExtractor(),
	      new ChargingStateUploadComparator());
	  eventBuilder.addAggregate(new CounterTypeField(

	      NetworkMeteredState.NETWORK_UNSPECIFIED), new NetworkStateUploadExtractor(),
	      new NetworkStateUploadComparator());
	  eventBuilder.addAggregate(new CounterTypeField(

	      StatusCode.OK), new UploadStatusExtractor(),
	      new UploadStatusComparator());
	  // UploadPayloadExtractor (mcc), UploadCountExtractor (mnc) and WeatherUploadTimeExtractor
	  // (timingAdvance) each feed an int sum-count and a median, while
	  // WeatherUploadPayloadExtractor feeds only an int sum-count.
	  eventBuilder.addIntSumCount(new UploadPayloadExtractor(),
	      new UploadPayloadComparator());
	  eventBuilder.addMedian(new UploadPayloadExtractor(),
	      new UploadPayloadHandler());
	  eventBuilder.addIntSumCount(new UploadCountExtractor(),
	      new WeatherUploadSortComparator());
	  eventBuilder.addMedian(new UploadCountExtractor(),
	      new WeatherUploadKeyComparator());
	  eventBuilder.addIntSumCount(new WeatherUploadPayloadExtractor(),
	      new WeatherUploadPayloadComparator());
	  eventBuilder.addIntSumCount(new WeatherUploadTimeExtractor(),
	      new WeatherUploadTimeComparator());
	  eventBuilder.addMedian(new WeatherUploadTimeExtractor(),
	      new WeatherUploadTimeHandler());
	  // WeatherUploadSizeExtractor supplies cellType as a float for this rank.
	  eventBuilder.addRank(new WeatherUploadSizeExtractor(),
	      new WeatherUploadSizeComparator());
	  // addCount takes only a listener and no extractor.
	  eventBuilder.addCount(new WeatherUploadFilter());
	  LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(DescriptorProtoMessage.class);
	  basicBuilder.eventConfig = LoggerFeatures.weatherDataUploadLoggingConfig();
	  basicBuilder.setMetricSpec(metricSpec2);
	  basicBuilder.clock = eventStats;
	  basicBuilder.listener = eventBuilder.build();
	  // Anonymized as in the weather collection provider.
	  basicBuilder.setAnonymized(true);

	  return basicBuilder.build();
	}
}
