/*
 * On each get() call, builds the logger configuration for UsageEvent records and returns it. It
 * uses a ClearcutLoggingBackend whose flags, and event config, come from
 * WindowedNetworkFeatures.getConfig. It sets a MessageStats holding the windowed-network use
 * case's number, failureCount 1 and INITIATOR_CATEGORY_1's number. The attached aggregation works
 * over the LoggingPolicy entries of each event. It aggregates name, duplicate policy, max delay
 * and enabled flag, plus a plain count.
 */
package app.telemetry;

public final class WindowedNetworkConfig implements Lazy {

  @Override
  public Object get() {
    Lazy windowedNetworkModuleLazy = WindowedNetworkModule.windowedNetworkProvider;
    ClientConfigBuilder mobileConfigBuilder = ClearcutLoggingBackend
        .createBuilder("GMS_CORE", 71);
    mobileConfigBuilder.setFlags(WindowedNetworkFeatures.getConfig());
    ClearcutLoggingBackend mobileConfig = mobileConfigBuilder.build();
    MessageBuilder logEventBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_GCORE_WINDOWED_NETWORK_DATA_COLLECTION_EVENT;
    // Each of the three field writes is preceded by this mutability check.
    if (!((MessageStats) logEventBuilder.instance).isMutable()) {
      logEventBuilder.makeMutable();
    }

    ((MessageStats) logEventBuilder.instance).successCount = useCase.getNumber();
    if (!((MessageStats) logEventBuilder.instance).isMutable()) {
      logEventBuilder.makeMutable();
    }

    ((MessageStats) logEventBuilder.instance).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!((MessageStats) logEventBuilder.instance).isMutable()) {
      logEventBuilder.makeMutable();
    }

    ((MessageStats) logEventBuilder.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats logEvent = (MessageStats) logEventBuilder.build();
    // WindowedNetworkCollectionGetter supplies the LoggingPolicy entries, and
    // WindowedNetworkDefaultProvider supplies LoggingPolicy builders.
    AggregationBuilder builder = AggregationConfig
            .newBuilder(UsageEvent.DEFAULT_INSTANCE, new WindowedNetworkCollectionGetter(), new WindowedNetworkDefaultProvider());
    builder.setVersion(-403488864);
    builder.addAggregate(ConstHolder.NAME, new WindowedNetworkDataGetter(), new WindowedNetworkDataAbsentHandler());
    // Each enum aggregate is keyed by a CounterTypeField holding its getter's fallback value:
    // UNKNOWN_DUPLICATE_POLICY here and UNKNOWN_MAX_DELAY below.
    CounterTypeField counterType = new CounterTypeField(DuplicatePolicy.UNKNOWN_DUPLICATE_POLICY);
    builder.addAggregate(counterType, new WindowedDuplicatePolicyGetter(), new WindowedDuplicatePolicyAbsentHandler());
    // counterType is reused for the next key; the previous field has already been passed to
    // addAggregate.
    counterType = new CounterTypeField(MaxDelay.UNKNOWN_MAX_DELAY);
    builder.addAggregate(counterType, new WindowedMaxDelayGetter(), new WindowedMaxDelayAbsentHandler());
    // Under the INCREMENT key, WindowedEventGetter supplies each policy's enabled flag.
    builder.addAggregate(ConstHolder.INCREMENT, new WindowedEventGetter(), new WindowedEventAbsentHandler());
    // addCount takes only a listener, so it reads no field from the entries.
    builder.addCount(new WindowedNetworkAbsentHandler());
    LoggerConfigBuilder transportLoggerAdapterBuilder =
        SamplingConfig2.forClass(UsageEvent.class);
    transportLoggerAdapterBuilder.eventConfig = WindowedNetworkFeatures.getConfig();
    transportLoggerAdapterBuilder.setMetricSpec(mobileConfig);
    transportLoggerAdapterBuilder.clock = logEvent;
    transportLoggerAdapterBuilder.listener = builder.build();
    return transportLoggerAdapterBuilder.build();
  }
}
