/*
 * Assembles the logger configuration for weather-based elevation downloads. It creates a
 * ClearcutLoggingBackend from LE and 19 plus the elevation config. It also builds a MessageStats
 * with the weather-based elevation use case number, the constant 2 and the INITIATOR_CATEGORY_1
 * number. An AggregationBuilder over DescriptorProtoMessage, fed by
 * WeatherDownloadProfileExtractor and WeatherDownloadConfigProvider, gets aggregates for several
 * ScanSettings fields, conditional primary and secondary fields, a counted field and a ranked
 * field. One more counter is added only while weather cell-id polling is enabled, and the built
 * aggregation becomes the logger's listener.
 */
package app.telemetry;

public final class WeatherDownloadProvider implements Provider2 {
  @Override
	public final Object get() {
	  // Reading ITEM_INDEX initializes WeatherDownloadTask if it is not yet initialized, running
	  // its static block.
	  int itemIndex = WeatherDownloadTask.ITEM_INDEX;
	  ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("LE", 19);
	  metricSpec.addConfig(WeatherElevationConfig.getElevationConfig());
	  ClearcutLoggingBackend metricSpec2 = metricSpec.build();
	  DefaultMessageFactory.Builder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
	  UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION;
	  // Each field write below is preceded by this check, so ensureMutable runs before the message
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

	  AggregationBuilder eventBuilder = app.telemetry.AggregationConfig.newBuilder(DescriptorProtoMessage.DEFAULT_INSTANCE,

			  new WeatherDownloadProfileExtractor(),

	      new WeatherDownloadConfigProvider());
	  eventBuilder.setVersion(-1186769045);
	  eventBuilder.updateMetadata = new WeatherDownloadListener();
	  // FLAG_KEY and VALUE_KEY are each used twice: first with the DownloadFlag and DownloadValue
	  // extractors, then with RequestIdExtractor and RequestPayloadExtractor.
	  eventBuilder.addAggregate(ConstHolder.FLAG_KEY, new DownloadFlagExtractor(),
			  new DownloadFlagComparator());
	  eventBuilder.addAggregate(ConstHolder.VALUE_KEY, new DownloadValueExtractor(), new DownloadValueComparator());
	  // The outcome counter is seeded with FETCH_REQUEST_OUTCOME_UNKNOWN, the same constant
	  // RequestOutcomeMapper returns for a batchSize that forNumber cannot map.
	  eventBuilder.addAggregate(new CounterTypeField(

			  FetchRequestOutcome.FETCH_REQUEST_OUTCOME_UNKNOWN), new RequestOutcomeMapper(),
			  new FetchOutcomeComparator());
	  eventBuilder.addAggregate(ConstHolder.FLAG_KEY, new RequestIdExtractor(),
			  new RequestOutcomeComparator());
	  eventBuilder.addAggregate(ConstHolder.VALUE_KEY,
			  new RequestPayloadExtractor(), new RequestPayloadComparator());
	  // maxAgeMs from RequestTimestampExtractor feeds both this median and the int sum-count
	  // below, which is paired with PassiveGnssOrderComparator.
	  eventBuilder.addMedian(new RequestTimestampExtractor(),
			  new RequestTimestampComparator());
	  eventBuilder.addIntSumCount(new RequestTimestampExtractor(),
			  new PassiveGnssOrderComparator());
	  // Each ConditionalFieldFunction pairs a check with an extractor. The primary pair and the
	  // secondary pair each feed a median, an int sum-count and a sum, with a new function
	  // instance per aggregate.
	  eventBuilder.addMedian(new ConditionalFieldFunction(
	      new PrimaryFieldCheck(), new PrimaryFieldExtractor()),
	      new PrimaryFieldMedianComparator());
	  eventBuilder.addIntSumCount(new ConditionalFieldFunction(
	      new PrimaryFieldCheck(), new PrimaryFieldExtractor()),
	      new PrimaryFieldSumCountComparator());
	  eventBuilder.addSum(new ConditionalFieldFunction(
	      new PrimaryFieldCheck(), new PrimaryFieldExtractor()),
	      new PrimaryFieldSumComparator());
	  eventBuilder.addMedian(new ConditionalFieldFunction(
	      new SecondaryFieldCheck(), new SecondaryFieldExtractor()),
	      new SecondaryFieldMedianComparator());
	  eventBuilder.addIntSumCount(new ConditionalFieldFunction(
	      new SecondaryFieldCheck(), new SecondaryFieldExtractor()),
	      new SecondaryFieldSumCountComparator());
	  eventBuilder.addSum(new ConditionalFieldFunction(
	      new SecondaryFieldCheck(), new SecondaryFieldExtractor()),
	      new SecondaryFieldSumComparator());
	  // CountedFieldExtractor feeds a median and an int sum-count.
	  eventBuilder.addMedian(new CountedFieldExtractor(),
	      new CountedFieldMedianComparator());
	  eventBuilder.addIntSumCount(new CountedFieldExtractor(),
	      new CountedFieldSumCountComparator());
	  // RankedFieldExtractor is shared by a rank, a float mean and a max aggregate.
	  eventBuilder.addRank(new RankedFieldExtractor(),
	      new RankedFieldRankComparator());
	  eventBuilder.addFloatMean(new RankedFieldExtractor(),
	      new RankedFieldMeanComparator());
	  eventBuilder.addMax(new RankedFieldExtractor(),
	      new RankedFieldMaxComparator());
	  // addCount takes only a listener and no extractor.
	  eventBuilder.addCount(new WeatherDownloadCountComparator());
	  // The check runs each time get builds a configuration, so the priority counter is present
	  // only if polling was enabled at that moment.
	  if (UsageEvent.isWeatherCellIdPollingEnabled()) {
	    eventBuilder.addAggregate(new CounterTypeField(

	        RequestPriority.REQUEST_PRIORITY_UNKNOWN), new RequestPriorityExtractor(),
	        new RequestPriorityComparator());
	  }
	  LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(DescriptorProtoMessage.class);
	  basicBuilder.eventConfig = WeatherElevationConfig.getElevationConfig();
	  basicBuilder.setMetricSpec(metricSpec2);
	  basicBuilder.clock = eventStats;
	  // Unlike the collection and upload providers, no setFlag or setAnonymized call is made here.
	  basicBuilder.listener = eventBuilder.build();

	  return basicBuilder.build();
	}
}
