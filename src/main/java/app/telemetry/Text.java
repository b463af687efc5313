/*
 * Equality and hash come only from the wrapped string, so two Text objects with equal strings work
 * as the same map key; a null value makes hashCode throw NullPointerException.
 */
package app.telemetry;

/** A piece of text used as a key. */
public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Text && ((Text) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
