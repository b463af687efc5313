package app.telemetry;

/** Replaces any stored value with the default {@link ProfileCapabilitiesProto}. */
public final class ProfileCapabilitiesDefault
        implements Transformer {

    @Override
    public Object apply(Object input) {
        // Ignores the input. The result leaves initialized unset, unlike results of
        // ProfileCapabilitiesMutation.
        ProfileCapabilitiesProto current = (ProfileCapabilitiesProto) input;
        // Default parental controls
        return ProfileCapabilitiesProto.DEFAULT_INSTANCE;
    }
}
