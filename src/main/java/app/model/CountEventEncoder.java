/*
 * Wraps a rate limit config in a Sample and sets it as the header of an Envelope4. That envelope
 * becomes tertiaryMeta of a new Settings3, and the incoming Settings3 is merged on top.
 */
package app.model;

public final class CountEventEncoder implements Transformer {
    @Override
    public final Message3 apply(Message3 message, RateLimitConfig rateLimitConfig) {
        Settings3 settings3 = (Settings3) message;
        DefaultInstanceBuilder builder = Sample.DEFAULT_INSTANCE.newBuilder();
        // Each write goes through makeMutable when needed, so fields are set on a mutable
        // instance.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        int i = rateLimitConfig.capacity;
        Message3 message2 = builder.instance;
        Sample sample = (Sample) message2;
        // rate gains bit 1 as channels takes capacity, and later bit 2 as timestamp takes
        // windowSeconds.
        sample.rate = 1 | sample.rate;
        sample.channels = i;
        long j = rateLimitConfig.windowSeconds;
        if (!message2.isMutable()) {
            builder.makeMutable();
        }
        Sample sample2 = (Sample) builder.instance;
        sample2.rate |= 2;
        sample2.timestamp = j;
        DefaultInstanceBuilder builder2 = Settings3.DEFAULT_INSTANCE.newBuilder();
        DefaultInstanceBuilder builder3 = Envelope4.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.instance.isMutable()) {
            builder3.makeMutable();
        }
        Envelope4 envelope4 = (Envelope4) builder3.instance;
        Sample sample3 = (Sample) builder.build();
        // getClass() works as a null check before the sample is stored.
        sample3.getClass();
        envelope4.header = sample3;
        envelope4.version |= 2;
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        Settings3 settings32 = (Settings3) builder2.instance;
        Envelope4 envelope42 = (Envelope4) builder3.build();
        envelope42.getClass();
        settings32.tertiaryMeta = envelope42;
        settings32.version |= 16384;
        // The input is merged in last, on top of the newly built envelope, and the merged copy is
        // returned.
        builder2.mergeFrom((Message3) settings3);
        return (Settings3) builder2.build();
    }
}
