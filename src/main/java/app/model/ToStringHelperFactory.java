/*
 * Each call makes a new helper for the given object. The public method is how code outside the
 * package reaches the package-private constructor.
 */
package app.model;

/**
 * Starts a {@link ToStringHelper} for an object.
 */
public final class ToStringHelperFactory {
    private ToStringHelperFactory() {
    }

    public static ToStringHelper create(Object instance) {
        return new ToStringHelper(instance);
    }
}
