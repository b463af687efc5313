/*
 * Two origins, each with a fixed number (0 and 1) that getNumber returns whatever the constant's
 * ordinal is.
 */
package app.telemetry;

/** Where a backend's product id comes from: not set, or the logger override provider. */
public enum ProductIdOrigin {
    NOT_SET(0),
    LOGGER_OVERRIDE_PROVIDER(1);

    private final int number;

    ProductIdOrigin(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
