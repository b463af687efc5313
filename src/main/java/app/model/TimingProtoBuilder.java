/*
 * Static helper that stores a sampling rate as a Ratio in the body of an Envelope4. It puts that
 * envelope in tertiaryMeta of a new Settings3 and merges the given Settings3 on top.
 */
package app.model;

public final class TimingProtoBuilder {
    public TimingProtoBuilder() {
    }

    public static Settings3 withSamplingRate(Settings3 settings3, SamplingRate samplingRate) {
        DefaultInstanceBuilder builder = Ratio.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        double d = samplingRate.rate;
        Ratio r1 = (Ratio) builder.instance;
        // bitField0 gains bit 1 as ratio takes samplingRate.rate.
        r1.bitField0 |= 1;
        r1.ratio = d;
        DefaultInstanceBuilder builder2 = Settings3.DEFAULT_INSTANCE.newBuilder();
        DefaultInstanceBuilder builder3 = Envelope4.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.instance.isMutable()) {
            builder3.makeMutable();
        }
        Envelope4 envelope4 = (Envelope4) builder3.instance;
        Ratio r12 = (Ratio) builder.build();
        // getClass() works as a null check before the ratio is stored.
        r12.getClass();
        envelope4.body = r12;
        // The envelope version gains bit 4 with the body, and below, the Settings3 version gains
        // bit 16384 with tertiaryMeta.
        envelope4.version |= 4;
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        Settings3 settings32 = (Settings3) builder2.instance;
        Envelope4 envelope42 = (Envelope4) builder3.build();
        envelope42.getClass();
        settings32.tertiaryMeta = envelope42;
        settings32.version |= 16384;
        // The input is merged after tertiaryMeta is set, the same closing sequence used by
        // CountEventEncoder and TimingEventEncoder.
        builder2.mergeFrom((Message3) settings3);
        return (Settings3) builder2.build();
    }
}
