/*
 * Immutable wrapper around a single possibly-null id string, with null-tolerant equality and
 * hashing.
 */
package app.telemetry;

public final class InvalidId {
    public final String id;

    // Placeholder constructor that always fails.
    public InvalidId() {
        throw null;
    }

    public InvalidId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvalidId) {
            InvalidId other = (InvalidId) o;
            if (this.id == null) {
                return other.id == null;
            } else {
                return this.id.equals(other.id);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id contributes 0, so InvalidId(null) hashes to exactly 1000003 and equals only
        // another instance whose id is also null.
        return 1000003 ^ (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return "InvalidId1P{id=" + id + "}";
    }
}
