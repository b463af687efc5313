/*
 * Has no fields, so equality is by type alone: any two instances are equal and all of them hash to
 * 1.
 */
package app.telemetry;

/** A resolution that was not shown; it carries nothing, so all are equal. */
public class ResolutionSuppressed {
    @Override
    public boolean equals(Object o) {
        return o instanceof ResolutionSuppressed;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ResolutionSuppressed{}";
    }
}
