/*
 * Builds ClientSettings from the extension. A RateSettings with c set to extension.a is stored in
 * SamplingSettings.d, which is stored in ClientSettings.q. Each step also sets its bit in field b.
 * clientBuilder.o(clientSettings) is applied last, after q is set, before the result is built.
 */
package app.flags;

public final class EventProtoUtil {

    public static ClientSettings withEventTiming(ClientSettings clientSettings, EventExtensionImpl extension) {
        InstanceBuilder rateBuilder = RateSettings.a.m();
        if (!rateBuilder.b.D()) {
            rateBuilder.m();
        }

        double sampleRate = extension.a;
        RateSettings rateSettings = (RateSettings) rateBuilder.b;
        // Bit 1 is set together with c, as bit 0x4 is with d and bit 0x4000 with q below.
        rateSettings.b |= 1;
        rateSettings.c = sampleRate;

        InstanceBuilder clientBuilder = ClientSettings.a.m();
        InstanceBuilder samplingBuilder = SamplingSettings.a.m();

        if (!samplingBuilder.b.D()) {
            samplingBuilder.m();
        }

        SamplingSettings samplingSettings = (SamplingSettings) samplingBuilder.b;
        RateSettings rateProto = (RateSettings) rateBuilder.i();
        // getClass() throws NullPointerException if the built value is null, before it can be
        // stored in a parent field.
        rateProto.getClass();

        samplingSettings.d = rateProto;
        samplingSettings.b |= 0x4;

        if (!clientBuilder.b.D()) {
            clientBuilder.m();
        }

        ClientSettings clientProto = (ClientSettings) clientBuilder.b;
        SamplingSettings samplingProto = (SamplingSettings) samplingBuilder.i();
        samplingProto.getClass();

        clientProto.q = samplingProto;
        clientProto.b |= 0x4000;

        clientBuilder.o(clientSettings);
        return (ClientSettings) clientBuilder.i();
    }
}
