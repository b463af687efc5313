/*
 * Rebuilds a TrustAgentEvent from a builder seeded by mergeFrom. It stores
 * extraFactory.samplingRate directly in the value field and sets a presence bit alongside it.
 */
package app.telemetry;

public final class TrustAgentSampleModifier implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extraFactory, int i) {
        TrustAgentEvent event = (TrustAgentEvent) message;
        MessageBuilder builder = (MessageBuilder) event
                .dynamicMethod(5, null);
        builder.mergeFrom(event);
        double sampleRate = extraFactory.samplingRate;
        // makeMutable runs only when needed, before the direct writes to instance below.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        TrustAgentEvent instance = (TrustAgentEvent) builder.instance;
        instance.presenceBits |= 0x200;
        instance.value = sampleRate;
        return (TrustAgentEvent) builder.build();
    }
}
