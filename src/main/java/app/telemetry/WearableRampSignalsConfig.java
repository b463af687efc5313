/*
 * On each get() call, builds the logger configuration for Request2 events under the CW primes flag
 * and returns it. It uses a CW ClearcutLoggingBackend and sets a MessageStats holding
 * USE_CASE_WEARABLE_COMMS's number, failureCount 4 and INITIATOR_CATEGORY_1's number. It also
 * attaches an aggregation over the ramp signal records carried in each request.
 * WearableRampSignalsGetter pulls those records out, RampSignalsRecordProvider supplies their
 * builders, and the aggregates are the method name and a distinct count of each record's count
 * field.
 */
package app.telemetry;

public final class WearableRampSignalsConfig implements Lazy {

    @Override
    public Object get() {
        Lazy wearablesRampSignalsModuleLazy =
            WearableRampSignalsModule.wearableRampSignalsProvider;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend
            .createBuilder("CW", 0);
        clientConfigBuilder.setFlags(WearableFeatures.getCwPrimesFlag());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        // Despite its name, this builder produces a MessageStats, filled like those in the other
        // configs.
        MessageBuilder rampSignalsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_WEARABLE_COMMS;
        // Each of the three field writes is preceded by this mutability check.
        if (!((MessageStats) rampSignalsBuilder.instance).isMutable()) {
            rampSignalsBuilder.makeMutable();
        }

        ((MessageStats) rampSignalsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) rampSignalsBuilder.instance).isMutable()) {
            rampSignalsBuilder.makeMutable();
        }

        ((MessageStats) rampSignalsBuilder.instance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) rampSignalsBuilder.instance).isMutable()) {
            rampSignalsBuilder.makeMutable();
        }

        ((MessageStats) rampSignalsBuilder.instance).latencyMillis =
            initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) rampSignalsBuilder.build();
        // The prototype is Request2's default instance, and the version number is passed through
        // unchanged.
        AggregationBuilder aggregationBuilder = AggregationConfig
            .newBuilder(Request2.DEFAULT_INSTANCE, new WearableRampSignalsGetter(), new RampSignalsRecordProvider());
        aggregationBuilder.setVersion(1182663465);
        // The key holds UNKNOWN_METHOD_NAME, the value RampMethodNameGetter returns when forNumber
        // does not map a record's method number.
        CounterTypeField counterType = new CounterTypeField(RampMethodName.UNKNOWN_METHOD_NAME);
        aggregationBuilder.addAggregate(counterType, new RampMethodNameGetter(), new RampMethodNameAbsentHandler());
        // addDistinctCount takes no key field, only the count getter and its listener.
        aggregationBuilder.addDistinctCount(new RampRecordCountGetter(), new RampRecordAbsentHandler());
        LoggerConfigBuilder transportLoggerAdapterBuilder =
            SamplingConfig2.forClass(Request2.class);
        transportLoggerAdapterBuilder.eventConfig = WearableFeatures.getCwPrimesFlag();
        transportLoggerAdapterBuilder.setMetricSpec(clearcutLoggingBackend);
        transportLoggerAdapterBuilder.clock = messageStats;
        transportLoggerAdapterBuilder.listener = aggregationBuilder.build();
        return transportLoggerAdapterBuilder.build();
    }
}
