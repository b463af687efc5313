/*
 * Turns a capping configuration into statistics on a usage event. The cap and period go into a
 * CounterStats, which is nested in a ReducerStats and then in a fresh UsageEvent; the input event
 * is merged into that event last.
 */
package app.telemetry;

public final class CountProtoMapper implements CappingTransform {
    @Override
    public final GeneratedMessage transform(final GeneratedMessage generatedMessage, final Capping capping) {
        final UsageEvent usageEvent = (UsageEvent)generatedMessage;
        final MessageBuilder statsBuilder = CounterStats.DEFAULT_INSTANCE.m();
        // Every write to a builder's instance follows this pattern: copyOnWrite runs only when D()
        // on the instance returns false, and only then is a field set.
        if (!statsBuilder.instance.D()) {
            statsBuilder.copyOnWrite();
        }
        final int cap = capping.cap;
        final GeneratedMessage message = statsBuilder.instance;
        final CounterStats counterStats = (CounterStats)message;
        // Each field that is set also sets its presence bit; bit 0x1 marks dropCount.
        counterStats.eventCount |= 0x1;
        counterStats.dropCount = cap;
        final int periodSeconds = capping.periodSeconds;
        if (!message.D()) {
            statsBuilder.copyOnWrite();
        }
        // The period is widened from int to long, so 3600 is stored as 3600L in totalBytes, marked
        // by bit 0x2.
        final long totalBytes = periodSeconds;
        final CounterStats counterStats2 = (CounterStats)statsBuilder.instance;
        counterStats2.eventCount |= 0x2;
        counterStats2.totalBytes = totalBytes;
        final MessageBuilder eventBuilder = UsageEvent.DEFAULT_INSTANCE.m();
        final MessageBuilder reducerBuilder = ReducerStats.DEFAULT_INSTANCE.m();
        if (!reducerBuilder.instance.D()) {
            reducerBuilder.copyOnWrite();
        }
        final ReducerStats reducerStats = (ReducerStats)reducerBuilder.instance;
        final CounterStats counterStats3 = (CounterStats)statsBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before the stats are
        // nested.
        counterStats3.getClass();
        reducerStats.counters = counterStats3;
        reducerStats.version |= 0x2;
        if (!eventBuilder.instance.D()) {
            eventBuilder.copyOnWrite();
        }
        final UsageEvent usageEvent2 = (UsageEvent)eventBuilder.instance;
        final ReducerStats reducerStats2 = (ReducerStats)reducerBuilder.build();
        reducerStats2.getClass();
        usageEvent2.reducerStats = reducerStats2;
        // Bit 0x4000 marks reducerStats as set on the new event.
        usageEvent2.level |= 0x4000;
        // The input event is merged into the builder that already holds the new statistics.
        eventBuilder.mergeFrom(usageEvent);
        return eventBuilder.build();
    }
}
