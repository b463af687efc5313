/*
 * Immutable value wrapping a sign-in status code that has no resolution. Equality compares only
 * the code.
 */
package app.flags;

public final class UnresolvableError {

    public final int statusCode;

    public UnresolvableError(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UnresolvableError) {
            UnresolvableError that = (UnresolvableError) other;
            return statusCode == that.statusCode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal codes always give equal hashes; for example, statusCode 4 gives 4 ^ 1000003 =
        // 1000007, and statusCode 0 gives 1000003.
        return statusCode ^ 1000003;
    }

    @Override
    public String toString() {
        return "UnresolvableError{statusCode=" + statusCode + "}";
    }

    // Not meant to be called; always fails.
    public UnresolvableError() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
