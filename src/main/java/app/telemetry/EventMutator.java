/*
 * Adapts the generic Transform signature to mutate. It casts the event to MessageBase and wraps
 * the config's sampling rate in a LocationInfo.
 */
package app.telemetry;

/**
 * A {@link Transform} that writes the sampling that an event was kept under into the event; the
 * sampling comes in as a {@link LocationInfo}.
 */
public interface EventMutator extends Transform {
    MessageBase mutate(MessageBase event, LocationInfo sampling, int limits);

    @Override
    default GeneratedMessage transform(GeneratedMessage event, ExtraFactory config, int limits) {
        // The cast throws ClassCastException for an event that is not a MessageBase.
        return mutate((MessageBase) event, new LocationInfo(config.samplingRate), limits);
    }
}
