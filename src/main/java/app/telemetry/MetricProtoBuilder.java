/*
 * Returns a new usage event that carries sampling statistics: a RateStats with count ORed with 1
 * and average set to the sampling rate, wrapped in ReducerStats. That ReducerStats is set on a
 * fresh UsageEvent, which is then merged with the given event.
 */
package app.telemetry;

public final class MetricProtoBuilder {
    public static UsageEvent appendMetric(UsageEvent usageEvent, PerEventSampling sampling) {
        MessageBuilder createBuilder = RateStats.DEFAULT_INSTANCE.createBuilder();
        // Each builder is made mutable before its message fields are written directly.
        if (!createBuilder.message.isMutable()) {
            createBuilder.makeMutable();
        }
        double per = sampling.samplingRate;
        RateStats rateStats = (RateStats) createBuilder.message;
        ((RateStats) rateStats).count = 1 | rateStats.count;
        rateStats.average = per;
        MessageBuilder createBuilder2 = UsageEvent.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder createBuilder3 = ReducerStats.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder3.message.isMutable()) {
            createBuilder3.makeMutable();
        }
        ReducerStats reducerStats = (ReducerStats) createBuilder3.message;
        GeneratedMessageLite build = createBuilder.build();
        RateStats rateStats2 = (RateStats) build;
        if (rateStats2 == null) {
            throw null;
        }
        reducerStats.rates = rateStats2;
        reducerStats.version |= 4;
        if (!createBuilder2.message.isMutable()) {
            createBuilder2.makeMutable();
        }
        UsageEvent usageEvent2 = (UsageEvent) createBuilder2.message;
        GeneratedMessageLite build2 = createBuilder3.build();
        ReducerStats reducerStats2 = (ReducerStats) build2;
        if (reducerStats2 == null) {
            throw null;
        }
        usageEvent2.reducerStats = reducerStats2;
        usageEvent2.level |= 0x4000;
        // The given event is merged in last, so its own fields are applied on top of the new
        // statistics.
        createBuilder2.mergeFrom(usageEvent);
        return (UsageEvent) createBuilder2.build();
    }
}
