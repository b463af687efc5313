/*
 * Exposes several names for starting a ToStringHelper, all of which end in create.
 */
package app.telemetry;

/**
 * Starts a {@link ToStringHelper} for an object.
 */
public final class ToStringHelperFactory {
    private ToStringHelperFactory() {
    }

    /**
     * Each call returns a new helper, so callers never share one.
     */
    public static ToStringHelper create(Object instance) {
        return new ToStringHelper(instance);
    }

    /**
     * newHelper, of and toStringHelper are aliases that add nothing to create.
     */
    public static ToStringHelper newHelper(Object instance) {
        return create(instance);
    }

    public static ToStringHelper of(Object instance) {
        return create(instance);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return create(instance);
    }
}
