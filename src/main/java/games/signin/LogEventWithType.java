/*
 * Takes the sampling-event builder from the wrapped provider, sets the given log type as its
 * source and builds it into a TelemetryEvent. Unlike LogEventAllTypes, it leaves the adaptive
 * field as the provider set it.
 */
package games.signin;

public final class LogEventWithType implements FlagProvider {
    public final FlagProvider source;
    public final ClientInfo2 type;

    public LogEventWithType(FlagProvider source, ClientInfo2 type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public Object get() {
        Instance builder = TelemetryEvent.DEFAULT_INSTANCE.newBuilder();
        // Each get asks the provider for a new builder instead of keeping one between calls.
        Instance tmp = (Instance) source.get();
        if (!tmp.message.isMutable()) {
            tmp.ensureMutable();
        }
        ClientInfo2 tmpNumber = type;
        SamplingEvent tmpMessage = (SamplingEvent) tmp.message;
        SamplingEvent defaultInstance = SamplingEvent.DEFAULT_INSTANCE;
        tmpMessage.source = tmpNumber.getNumber();
        tmpMessage.bitField |= 0x1;

        // The finished sampling event is merged into an empty TelemetryEvent builder, which is
        // then built and returned.
        builder.mergeFrom((SamplingEvent) tmp.build());
        return (TelemetryEvent) builder.build();
    }
}
