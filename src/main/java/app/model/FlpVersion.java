/*
 * Enum of four versions numbered 0 to 3, where forNumber inverts getNumber: SEVENTEEN is 2, and
 * forNumber(2) is SEVENTEEN.
 */
package app.model;

public enum FlpVersion implements EnumLite {
    FLP_VERSION_UNSPECIFIED(0),
    SIXTEEN(1),
    SEVENTEEN(2),
    EIGHTEEN(3);
    
    private final int value;

    private FlpVersion(int i) {
        this.value = i;
    }

    public static FlpVersion forNumber(int i) {
        if (i == 0) {
            return FLP_VERSION_UNSPECIFIED;
        }
        if (i == 1) {
            return SIXTEEN;
        }
        if (i == 2) {
            return SEVENTEEN;
        }
        // Numbers above 3 or below 0 give null, not FLP_VERSION_UNSPECIFIED.
        if (i != 3) {
            return null;
        }
        return EIGHTEEN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
