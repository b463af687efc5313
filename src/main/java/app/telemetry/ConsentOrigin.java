/*
 * An enum that carries one wire number per value; getNumber returns the number given in the
 * constructor, which is 0 for the only value.
 */
package app.telemetry;

/** Where a consent record came from; no caller reads a source, so only the unset value is known. */
public enum ConsentOrigin implements EnumValue {
    CONSENT_ORIGIN_UNSPECIFIED(0);

    private final int number;

    ConsentOrigin(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
