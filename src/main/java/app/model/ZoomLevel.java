/*
 * Enumerates zoom ranges with fixed numbers 0 to 8, where 0 means unspecified and higher numbers
 * cover larger zoom bands; forNumber and getNumber convert between constant and number.
 */
package app.model;

public enum ZoomLevel implements Ranked
{
    ZOOM_LEVEL_UNSPECIFIED(0),
    LT_1X(1),
    EQUAL_TO_1X(2),
    FROM_1X_TO_2X(3),
    FROM_2X_TO_4X(4),
    FROM_4X_TO_8X(5),
    FROM_8X_TO_12X(6),
    FROM_12X_TO_20X(7),
    GT_20X(8);

    private final int value;

    ZoomLevel(int value) {
        this.value = value;
    }

    /**
     * Only 0 to 8 map to constants: forNumber(8) gives GT_20X, while 9 or any negative number give
     * null, which ZoomLevelVerifier reads as invalid.
     */
    public static ZoomLevel forNumber(int i) {
        switch (i) {
            case 0:
                return ZOOM_LEVEL_UNSPECIFIED;
            case 1:
                return LT_1X;
            case 2:
                return EQUAL_TO_1X;
            case 3:
                return FROM_1X_TO_2X;
            case 4:
                return FROM_2X_TO_4X;
            case 5:
                return FROM_4X_TO_8X;
            case 6:
                return FROM_8X_TO_12X;
            case 7:
                return FROM_12X_TO_20X;
            case 8:
                return GT_20X;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so EQUAL_TO_1X prints "2".
        return Integer.toString(value);
    }
}
