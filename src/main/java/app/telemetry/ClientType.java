/*
 * Lists the client kinds with fixed numbers 0 to 4 and maps numbers back to constants, returning
 * null for any number outside that range.
 */
package app.telemetry;

public enum ClientType implements NumberedEnum {
    UNKNOWN_CLIENT(0),
    BLUESTAR(1),
    ANDROID_FRAMEWORK(2),
    TENSOR_GPS(3),
    BLUE_SKY(4),
    ;

    private final int value;

    ClientType(int value) {
        this.value = value;
    }


    public static ClientType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CLIENT;
            case 1:
                return BLUESTAR;
            case 2:
                return ANDROID_FRAMEWORK;
            case 3:
                return TENSOR_GPS;
            case 4:
                return BLUE_SKY;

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
        // Returns the number, not the constant name, so BLUE_SKY prints as 4.
        return Integer.toString(value);
    }
}
