/*
 * Pairs a status code with a Provider. success() fixes the status at 0 and wraps the capabilities
 * with OptionalValue.of, while the constructor takes any status and value.
 */
package app.telemetry;

/** The outcome of loading an account's profile capabilities: a status and, on status 0, the capabilities. */
public final class ProfileCapabilitiesResult {
    public final int statusCode;
    public final Provider capabilities;

    public ProfileCapabilitiesResult(int statusCode, Provider capabilities) {
        this.statusCode = statusCode;
        this.capabilities = capabilities;
    }

    public static ProfileCapabilitiesResult success(ParentalControls capabilities) {
        return new ProfileCapabilitiesResult(0, OptionalValue.of(capabilities));
    }
}
