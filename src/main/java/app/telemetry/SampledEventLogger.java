/*
 * Logs operation events through a ConnectionClient, subject to a feature flag and random sampling.
 * Each kept call builds an OperationEvent with the outcome, duration and any optional setting,
 * origin and flags. That event is wrapped in an SmbEvent with the sample rate and client info,
 * then sent under the given event code. The client is obtained only once an event passes sampling.
 */
package app.telemetry;

import java.util.Random;

public final class SampledEventLogger {
    private final ValueSupplier clientSupplier;
    private final RandomSource sampler;
    private final ClientInfo clientInfo;

    public SampledEventLogger(ValueSupplier clientSupplier, RandomSource sampler, ClientInfo clientInfo) {
        this.clientSupplier = SingletonProvider.of(clientSupplier);
        this.sampler = sampler;
        this.clientInfo = clientInfo;
    }

    public final void log(int eventCode, boolean success, long duration, int settingId,
                          CacheSource origin, Boolean hasControl, Boolean isEnabled) {

        FacsClientFeatures features = FacsClientFeatures.INSTANCE;
        // With logging switched off, every event is dropped before any sampling.
        if (!features.get().loggingEnabled()) {
            return;
        }
        long factor = features.get().eventSampleRate();
        RandomSource random = sampler;

        // nextInt needs a positive bound, and the cast to int must not overflow, so rates outside
        // 1 to Integer.MAX_VALUE drop the event.
        if (factor <= 0L || factor > 2147483647L) {
            return;
        }

        Random number = random.random;
        int sampleRate = (int) factor;
        // nextInt(sampleRate) is 0 with probability 1/sampleRate. For example, rate 100 keeps
        // about one event in 100, and rate 1 keeps all of them.
        int result = number.nextInt(sampleRate);

        if (result != 0) {
            return;
        }

        MessageBuilder builder;

        builder = OperationEvent.DEFAULT_INSTANCE.newBuilder();

        // Every field write first makes sure the builder's instance is mutable, copying it if
        // needed. It then rereads builder.instance, because a copy replaces that object.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        OperationEvent event = (OperationEvent) builder.instance;
        // Each presence bit in b goes with one field: 1 with c here, then 4 with e, 2 with d, 8
        // with f, 16 with g and 32 with h below.
        event.b |= 1;
        event.c = success;

        if (!event.isMutable()) {
            builder.copyOnWrite();
        }

        event = (OperationEvent) builder.instance;
        event.b |= 4;
        event.e = duration;

        // Zero means no setting. A one-based id is stored zero-based, so settingId 5 is written as
        // 4.
        if (settingId != 0) {
            if (!event.isMutable()) {
                builder.copyOnWrite();
            }
            event = (OperationEvent) builder.instance;

            /* Activity Control setting value. */
            event.d = settingId - 1;
            event.b |= 2;
        }

        // A null optional argument leaves both its field and its presence bit unset, as every
        // logFailure call does for origin and the two flags.
        if (origin != null) {
            OperationEvent event1 = event;

            if (!event1.isMutable()) {
                builder.copyOnWrite();
            }

            event = (OperationEvent) builder.instance;

            // The origin is stored by its enum number rather than as the enum itself.
            int originVal = origin.number;
            event.f = originVal;

            event.b |= 8;
        }

        if (hasControl != null) {
            boolean value = hasControl;
            OperationEvent event1 = event;

            if (!event1.isMutable()) {
                builder.copyOnWrite();
            }

            event = (OperationEvent) builder.instance;
            event.b |= 16;
            event.g = value;
        }

        if (isEnabled != null) {
            boolean value = isEnabled;
            OperationEvent event1 = event;

            if (!event1.isMutable()) {
                builder.copyOnWrite();
            }

            event = (OperationEvent) builder.instance;
            event.b |= 32;
            event.h = value;
        }

        ConnectionClient client = (ConnectionClient) clientSupplier.get();

        /* Construct the SMB event. */
        MessageBuilder smbEventBuilder = SmbEvent.DEFAULT_INSTANCE.newBuilder();

        if (!smbEventBuilder.instance.isMutable()) {
            smbEventBuilder.copyOnWrite();
        }

        SmbEvent smbEvent = (SmbEvent) smbEventBuilder.instance;
        smbEvent.b |= 1;
        // The rate that let this event through is recorded with it under bit 1.
        smbEvent.e = sampleRate;

        ClientInfo info = clientInfo;
        if (!smbEvent.isMutable()) {
            smbEventBuilder.copyOnWrite();
        }

        smbEvent = (SmbEvent) smbEventBuilder.instance;
        smbEvent.f = info;
        smbEvent.b |= 2;

        if (!smbEvent.isMutable()) {
            smbEventBuilder.copyOnWrite();
        }

        smbEvent = (SmbEvent) smbEventBuilder.instance;

        // The operation event is built only after all its optional fields are set. It is attached
        // as d with c set to 8, in the same way that reportCacheUpdate pairs its Reference with c
        // set to 10.
        event = (OperationEvent) builder.build();

        smbEvent.d = event;
        smbEvent.c = 8;

        SmbEvent smbEvent1 = (SmbEvent) smbEventBuilder.build();
        client.logEvent(eventCode, smbEvent1);
    }

    /**
     * Failures carry no origin or flags, and settingId keeps the rule that zero means absent.
     */
    public final void logFailure(int eventCode, long duration, int settingId) {
        log(eventCode, false, duration, settingId, null, null, null);
    }

}
