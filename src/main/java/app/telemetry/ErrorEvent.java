/*
 * Holds a single status code, which alone decides equality, the hash and the printed form.
 */
package app.telemetry;

/** A sign-in failure that no intent can resolve, with its status code. */
public final class ErrorEvent {
    public final int statusCode;

    public ErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Two events are equal when their codes match; the hash is the code itself, so equal events
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorEvent && statusCode == ((ErrorEvent) o).statusCode;
    }

    @Override
    public int hashCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "ErrorEvent{statusCode=" + statusCode + "}";
    }
}
