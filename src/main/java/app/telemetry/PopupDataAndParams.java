/*
 * Immutable value pairing a PopupData with a PopupParams, with equality, hashing and a string form
 * all built from both parts.
 */
package app.telemetry;

/** Holds the combination of data and params that describe one popup. */
final class PopupDataAndParams {

    public final PopupData popupData;

    public final PopupParams popupParams;

    /** Not meant to be called. */
    public PopupDataAndParams() {
        // Throwing null raises a NullPointerException, so this no-argument constructor never
        // yields an instance.
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PopupDataAndParams) {
            PopupDataAndParams other = (PopupDataAndParams) o;
            // Both parts must match by their own equals; null or any other type falls through to
            // false.
            if (popupData.equals(other.popupData) && popupParams.equals(other.popupParams)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two parts' hashes with a fixed constant and the multiplier 1000003, so
        // equal pairs always hash alike.
        return (popupData.hashCode() ^ 0xf4243) * 1000003 ^ popupParams.hashCode();
    }

    @Override
    public String toString() {
        return "PopupDataAndParams{popupData=" + popupData.toString()
                + ", popupParams=" + popupParams.toString() + "}";
    }

    public PopupDataAndParams(PopupData popupData, PopupParams popupParams) {
        if (popupData == null) {
            throw new NullPointerException("Null popupData");
        }
        this.popupData = popupData;
        // Only popupData is null-checked; popupParams is stored as given.
        this.popupParams = popupParams;
    }
}
