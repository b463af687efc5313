/*
 * Wraps one int as a value object with equality, hashing and a text form built from that int.
 */
package app.telemetry;

public class CollectionBasis {
    public final int collectionBasis;

    public CollectionBasis() {
        // The no-argument constructor always fails, because throw null raises
        // NullPointerException.
        throw null;
    }

    public CollectionBasis(int collectionBasis) {
        this.collectionBasis = collectionBasis;
    }

    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            return true;
        }
        if (object instanceof CollectionBasis && this.collectionBasis == ((CollectionBasis)object).collectionBasis) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // Example: collectionBasis 5 gives 5 ^ 1000003 = 1000006.
        return this.collectionBasis ^ 1000003;
    }

    public final String toString() {
        // The text uses one less than the stored field, so a collectionBasis of 3 is passed on as
        // "2".
        return Log2.c(Integer.toString(this.collectionBasis - 1), "UnboxableCollectionBasis{collectionBasis=", "}");
    }
}
