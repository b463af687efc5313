/*
 * Builds a Reading from a metric config and an int argument, then sets it as the footer of an
 * Envelope4. That envelope becomes tertiaryMeta of a new Settings3, and the incoming Settings3 is
 * merged on top. The config's enabled flag picks one of two readings. One is short, with the rate
 * and a zero time. The other is full, with window, strict flag, the int argument and period.
 */
package app.model;

public final class TimingEventEncoder implements Transform {
    @Override
    public final Message3 transform(Message3 message, MetricConfig metricConfig, int i) {
        Settings3 settings3 = (Settings3) message;
        DefaultInstanceBuilder builder = Reading.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        double d = metricConfig.rate;
        Message3 message2 = builder.instance;
        Reading reading = (Reading) message2;
        // Each field set also ORs a bit into sensorId: 1 with value, then 2, 4, 8 and 16 with
        // time, valid, quality and latency. A short reading ends with 3 and a full one with 31.
        reading.sensorId = 1 | reading.sensorId;
        reading.value = d;
        // When enabled, time is forced to 0, and windowMs, strict, the int argument and periodMs
        // are ignored.
        if (metricConfig.enabled) {
            if (!message2.isMutable()) {
                builder.makeMutable();
            }
            Reading reading2 = (Reading) builder.instance;
            reading2.sensorId = 2 | reading2.sensorId;
            reading2.time = 0L;
        } else {
            long j = metricConfig.windowMs;
            if (!message2.isMutable()) {
                builder.makeMutable();
            }
            Message3 message3 = builder.instance;
            Reading reading3 = (Reading) message3;
            reading3.sensorId = 2 | reading3.sensorId;
            reading3.time = j;
            boolean z = metricConfig.strict;
            if (!message3.isMutable()) {
                builder.makeMutable();
            }
            Message3 message4 = builder.instance;
            Reading reading4 = (Reading) message4;
            reading4.sensorId = 4 | reading4.sensorId;
            reading4.valid = z;
            if (!message4.isMutable()) {
                builder.makeMutable();
            }
            Message3 message5 = builder.instance;
            Reading reading5 = (Reading) message5;
            reading5.sensorId = 8 | reading5.sensorId;
            // quality comes from the method's int argument, not from the config.
            reading5.quality = i;
            long j2 = metricConfig.periodMs;
            if (!message5.isMutable()) {
                builder.makeMutable();
            }
            Reading reading6 = (Reading) builder.instance;
            reading6.sensorId |= 16;
            reading6.latency = j2;
        }
        DefaultInstanceBuilder builder2 = Settings3.DEFAULT_INSTANCE.newBuilder();
        DefaultInstanceBuilder builder3 = Envelope4.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.instance.isMutable()) {
            builder3.makeMutable();
        }
        Envelope4 envelope4 = (Envelope4) builder3.instance;
        Reading reading7 = (Reading) builder.build();
        // getClass() works as a null check before the reading is stored.
        reading7.getClass();
        envelope4.footer = reading7;
        // The footer sets bit 8 of the envelope version. CountEventEncoder sets bit 2 for a header
        // and TimingProtoBuilder sets bit 4 for a body.
        envelope4.version |= 8;
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        Settings3 settings32 = (Settings3) builder2.instance;
        Envelope4 envelope42 = (Envelope4) builder3.build();
        envelope42.getClass();
        settings32.tertiaryMeta = envelope42;
        settings32.version |= 16384;
        // The input is merged last onto the new Settings3, whose version already carries bit 16384
        // alongside tertiaryMeta.
        builder2.mergeFrom((Message3) settings3);
        return (Settings3) builder2.build();
    }
}
