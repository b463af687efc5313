/*
 * Builds the logger configuration for MagicTether counter batches, keyed by
 * CounterRecordList.class. A CountersLoggingBackend named MAGICTETHER_COUNTERS becomes the metric
 * spec and a MessageStats record becomes the clock. An aggregation config becomes the listener and
 * says how batches are folded: CounterBundleFunction pulls out the records,
 * MagicTetherCounterSupplier supplies empty CounterRecord builders, and each record field gets its
 * own extractor and Listener. The global MetricsConfig flags supply both the event config and the
 * anonymization switch.
 */
package app.telemetry;

public final class MagicTetherCounterModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MagicTetherCountersWrapper.MODULE_ID;
        CountersLoggingBackend countersBackend = CountersLoggingBackend.createBuilder("MAGICTETHER_COUNTERS", null).build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MAGICTETHER_CLEARCUT;
        // Every field write uses the same guard: makeMutable runs only when newBuilder.message is
        // not already mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(CounterRecordList.DEFAULT_INSTANCE, new CounterBundleFunction(), new MagicTetherCounterSupplier());
        aggregationBuilder.setVersion(1454818570);
        // Each addAggregate pairs a key with a CounterRecord extractor and an empty Listener; the
        // type key carries COUNTERTYPE_UNSPECIFIED, the same fallback CounterTypeFunction returns.
        aggregationBuilder.addAggregate(ConstHolder.NAME, new CounterNameFunction(), new CounterNameFactory());
        aggregationBuilder.addAggregate(new CounterTypeField(CounterType.COUNTERTYPE_UNSPECIFIED), new CounterTypeFunction(), new CounterTypeFactory());
        aggregationBuilder.addAggregate(ConstHolder.COUNT, new CounterCountFunction(), new CounterCountFactory());
        aggregationBuilder.addAggregate(ConstHolder.EVENT, new CounterEventFunction(), new CounterEventFactory());
        aggregationBuilder.addAggregate(ConstHolder.FIELD, new CounterFieldFunction(), new CounterFieldFactory());
        aggregationBuilder.addStdDev(new CounterGroupFunction(), new CounterGroupFactory());
        MetricsConfig metricsConfig = MetricsConfig.instance;
        boolean isEnabled = metricsConfig.getFlags().isEnabled();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(CounterRecordList.class);
        forClass.eventConfig = metricsConfig.getFlags().getEventConfig();
        forClass.setMetricSpec(countersBackend);
        forClass.clock = messageStats;
        forClass.listener = aggregationBuilder.build();
        forClass.setEnabledByDefault(true);
        // setAnonymized takes the isEnabled value read from the flags above, while
        // setEnabledByDefault is fixed at true.
        forClass.setAnonymized(isEnabled);
        return forClass.build();
    }
}
