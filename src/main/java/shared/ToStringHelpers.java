/*
 * forObject returns a fresh helper on each call, so parts never carry over between objects.
 */
package shared;

/**
 * Starts a {@link ToStringHelper} for an object.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringHelper forObject(Object instance) {
        return new ToStringHelper(instance);
    }
}
