/*
 * A final subclass of the shared to-string helper that adds nothing; only code in this package can
 * construct it.
 */
package app.model;

/**
 * This build's name for {@link shared.ToStringHelper}.
 */
public final class ToStringHelper extends shared.ToStringHelper {

    ToStringHelper(Object instance) {
        super(instance);
    }
}
