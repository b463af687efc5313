/*
 * Forwards the parameter null check to Checks and cannot be instantiated.
 */
package app.flags;

/** This build's name for the parameter null check of {@link Checks}. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws when a parameter that must not be null is null; name is the parameter's name. */
    public static void checkNotNull(Object value, String name) {
        // Passes both arguments through unchanged, so whether and what it throws is up to
        // Checks.checkNotNullParameter.
        Checks.checkNotNullParameter(value, name);
    }
}
