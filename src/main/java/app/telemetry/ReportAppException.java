/*
 * Immutable value pair: equals and hashCode both use count and label, so instances holding the
 * same values, nulls included, match as map or set keys.
 */
package app.telemetry;

import java.util.Objects;

/** A count with its label, either of which may be null when the server did not send it. */
public final class ReportAppException {
    public final Long count;
    public final String label;

    public ReportAppException(Long count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ReportAppException)) {
            return false;
        }
        ReportAppException that = (ReportAppException) o;
        return Objects.equals(count, that.count) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, label);
    }
}
