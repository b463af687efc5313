/*
 * Rewrites a UdcWriteEvent's sampleRate as the inverse of its per-event sampling rate;
 * UdcAllWritesClientFactory uses this as its reporter.
 */
package app.telemetry;

final class InverseSampleRates {
    public static UdcWriteEvent applyInverseSampleRate(UdcWriteEvent event, PerEventSampling perEventSampling) {
        // A zero rate has no inverse, so the event is returned unchanged.
        if (perEventSampling.samplingRate != 0.0) {
            MessageBuilder builder =
                    (MessageBuilder) event.dynamicMethod(5, null);
            // The result is built from a builder seeded from the event by mergeFrom, and only
            // sampleRate is then overwritten.
            builder.mergeFrom(event);
            double inverseRate = 1 / perEventSampling.samplingRate;
            // The cast truncates toward zero: a rate of 0.25 gives 4, and a rate of 0.3 gives
            // 3.33, which is stored as 3.
            int samplingRate = (int) inverseRate;
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            UdcWriteEvent instance = (UdcWriteEvent) builder.instance;
            instance.presenceBits |= 1;
            instance.sampleRate = samplingRate;
            event = (UdcWriteEvent) builder.build();
        }
        return event;
    }
}
