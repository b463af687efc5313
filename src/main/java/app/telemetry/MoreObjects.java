/*
 * toStringHelper wraps the given object in a new nested helper on every call; the nested helper
 * adds nothing to shared.ToStringHelper.
 */
package app.telemetry;

/** Another pass's name for {@link shared.ToStringHelper}: toStringHelper starts the text of an object. */
public final class MoreObjects {
    private MoreObjects() {
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    /** Collects "name=value" parts and prints them after the object's simple class name. */
    public static final class ToStringHelper extends shared.ToStringHelper {
        /**
         * Package-private, so code outside the package gets a helper only through toStringHelper.
         */
        ToStringHelper(Object instance) {
            super(instance);
        }
    }
}
