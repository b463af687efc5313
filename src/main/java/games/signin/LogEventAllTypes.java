/*
 * Takes the sampling-event builder from the wrapped provider and builds a TelemetryEvent from it,
 * with the source set to ClientInfo2.ALL and the adaptive field cleared. This makes it the
 * all-types counterpart of LogEventWithType.
 */
package games.signin;

public final class LogEventAllTypes implements FlagProvider {
    public final FlagProvider source;

    public LogEventAllTypes(FlagProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Instance builder = TelemetryEvent.DEFAULT_INSTANCE.newBuilder();
        // The provider is called again here, so when it is a SamplingEventBuilder this is a fresh
        // builder, and the edits below do not reach the copy used for the per-type event.
        Instance tmp = (Instance) source.get();
        ClientInfo2 tmpNumber2 = ClientInfo2.ALL;
        if (!tmp.message.isMutable()) {
            tmp.ensureMutable();
        }
        SamplingEvent tmpMessage = (SamplingEvent) tmp.message;
        SamplingEvent defaultInstance = SamplingEvent.DEFAULT_INSTANCE;
        tmpMessage.source = tmpNumber2.getNumber();
        tmpMessage.bitField |= 0x1;
        // clear the adaptive sampling state
        if (!tmp.message.isMutable()) {
            tmp.ensureMutable();
        }
        tmpMessage = (SamplingEvent) tmp.message;
        // The mask clears only bit 0x2000000, the presence bit that SamplingEventBuilder sets for
        // the adaptive state, and the value is zeroed with it.
        tmpMessage.bitField &= 0xfdffffff;
        tmpMessage.adaptive = 0;

        // The finished sampling event is merged into an empty TelemetryEvent builder, which is
        // then built and returned.
        builder.mergeFrom((SamplingEvent) tmp.build());
        return (TelemetryEvent) builder.build();
    }
}
