/*
 * Builds sampling statistics from an ExtraFactory configuration and an int level, and attaches
 * them to a copy of the given usage event. The statistics go into a SamplingStats, which is nested
 * in a ReducerStats and then in a fresh UsageEvent; the input event is merged into that event
 * last. Whether device rotation is disabled decides which fields get filled.
 */
package app.telemetry;

public final class EventProtoMapper implements Transform {
    @Override
    public final GeneratedMessage transform(final GeneratedMessage generatedMessage, final ExtraFactory extraFactory, final int n) {
        final UsageEvent usageEvent = (UsageEvent)generatedMessage;
        // As with every write below, copyOnWrite runs on the builder only when D() on its instance
        // returns false, before any field of the instance is set.
        final MessageBuilder statsBuilder = SamplingStats.DEFAULT_INSTANCE.m();
        if (!statsBuilder.instance.D()) {
            statsBuilder.copyOnWrite();
        }
        final double rate = extraFactory.samplingRate;
        final GeneratedMessage message = statsBuilder.instance;
        final SamplingStats samplingStats = (SamplingStats)message;
        // The sampling rate is always written, with bit 0x1 marking ratio; a rate of 0.25 gives a
        // ratio of 0.25.
        samplingStats.requestCount |= 0x1;
        samplingStats.ratio = rate;
        // With rotation disabled, only the ratio and a zero firstSeenMillis (bit 0x2) are written.
        // The multiday flag, the level and the staggering period are left unset.
        if (extraFactory.disableDeviceRotation) {
            if (!message.D()) {
                statsBuilder.copyOnWrite();
            }
            final SamplingStats samplingStats2 = (SamplingStats)statsBuilder.instance;
            samplingStats2.requestCount |= 0x2;
            samplingStats2.firstSeenMillis = 0L;
        }
        else {
            // Copied without any unit change, so a rotation period of 86400 seconds is stored as
            // 86400 in firstSeenMillis.
            final long firstSeenMillis = extraFactory.rotationPeriodSeconds;
            if (!message.D()) {
                statsBuilder.copyOnWrite();
            }
            final GeneratedMessage firstSeenMessage = statsBuilder.instance;
            final SamplingStats samplingStats3 = (SamplingStats)firstSeenMessage;
            samplingStats3.requestCount |= 0x2;
            samplingStats3.firstSeenMillis = firstSeenMillis;
            // Bits 0x4, 0x8 and 0x10 below mark enabled, level and lastSeenMillis. On this branch
            // all five bits end up set, so requestCount becomes 0x1F.
            final boolean enabled = extraFactory.multidayMetrics;
            if (!firstSeenMessage.D()) {
                statsBuilder.copyOnWrite();
            }
            final GeneratedMessage enabledMessage = statsBuilder.instance;
            final SamplingStats samplingStats4 = (SamplingStats)enabledMessage;
            samplingStats4.requestCount |= 0x4;
            samplingStats4.enabled = enabled;
            if (!enabledMessage.D()) {
                statsBuilder.copyOnWrite();
            }
            final GeneratedMessage levelMessage = statsBuilder.instance;
            final SamplingStats samplingStats5 = (SamplingStats)levelMessage;
            samplingStats5.requestCount |= 0x8;
            // The n argument is stored only on this branch.
            samplingStats5.level = n;
            final long lastSeenMillis = extraFactory.staggeringPeriodSeconds;
            if (!levelMessage.D()) {
                statsBuilder.copyOnWrite();
            }
            final SamplingStats samplingStats6 = (SamplingStats)statsBuilder.instance;
            samplingStats6.requestCount |= 0x10;
            samplingStats6.lastSeenMillis = lastSeenMillis;
        }
        final MessageBuilder eventBuilder = UsageEvent.DEFAULT_INSTANCE.m();
        final MessageBuilder reducerBuilder = ReducerStats.DEFAULT_INSTANCE.m();
        if (!reducerBuilder.instance.D()) {
            reducerBuilder.copyOnWrite();
        }
        final ReducerStats reducerStats = (ReducerStats)reducerBuilder.instance;
        final SamplingStats samplingStats7 = (SamplingStats)statsBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before the stats are
        // nested.
        samplingStats7.getClass();
        reducerStats.samplingStats = samplingStats7;
        // Bit 0x8 of version marks samplingStats as set on the ReducerStats.
        reducerStats.version |= 0x8;
        if (!eventBuilder.instance.D()) {
            eventBuilder.copyOnWrite();
        }
        final UsageEvent usageEvent2 = (UsageEvent)eventBuilder.instance;
        final ReducerStats reducerStats2 = (ReducerStats)reducerBuilder.build();
        reducerStats2.getClass();
        usageEvent2.reducerStats = reducerStats2;
        // Bit 0x4000 marks reducerStats on the new event, and the input event is then merged in.
        usageEvent2.level |= 0x4000;
        eventBuilder.mergeFrom(usageEvent);
        return eventBuilder.build();
    }
}
